/*
 * Rebuilds the argument from a Bundle and falls back to TODAY when "portfoType" is missing, null
 * or not a PortfoType, so reading it never fails.
 */
package ir.mimerex.clean.presentation.portfo

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.mimerex.data.model.ui.PortfoType

/**
 * The portfolio screen's argument: the tab to open first (the graph's default is TODAY).
 */
data class PortfoFragmentArgs(val portfoType: PortfoType = PortfoType.TODAY) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfoFragmentArgs =
            PortfoFragmentArgs(bundle.getSerializable("portfoType") as? PortfoType ?: PortfoType.TODAY)
    }
}
