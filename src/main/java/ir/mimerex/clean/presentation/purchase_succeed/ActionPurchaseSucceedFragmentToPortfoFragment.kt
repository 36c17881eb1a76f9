/*
 * Navigation direction from the purchase-success screen to the portfolio screen. It carries one
 * portfolio type, which the destination receives through the bundle built in arguments.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.data.model.ui.PortfoType
import java.io.Serializable

internal data class ActionPurchaseSucceedFragmentToPortfoFragment(
    private val portfoType: PortfoType = PortfoType.TODAY,
) : NavDirections {
    override val actionId: Int = R.id.action_purchase_succeed_fragment_to_portfo_fragment

    override val arguments: Bundle
        get() =
            Bundle().apply {
                // Picks the bundle writer by the interfaces PortfoType implements, checking
                // Parcelable first. If it implements neither, the bundle comes back empty and no
                // argument reaches the destination.
                if (Parcelable::class.java.isAssignableFrom(PortfoType::class.java)) {
                    putParcelable(
                        "portfoType",
                        this@ActionPurchaseSucceedFragmentToPortfoFragment.portfoType as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(PortfoType::class.java)) {
                    putSerializable(
                        "portfoType",
                        this@ActionPurchaseSucceedFragmentToPortfoFragment.portfoType as Serializable,
                    )
                }
            }
}
