/*
 * Describes the move from the investment detail screen to the Sejam status screen, passing one
 * boolean flag that defaults to false.
 */
package ir.mimerex.clean.presentation.asset_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class SejamStatusNavDirections(
    private val updatedRecently: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.actionInvestmentDetailFragmentToSejamStatusFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The flag is always written, so the receiver finds false rather than a missing key.
            putBoolean("updatedRecently", updatedRecently)
        }

    override fun toString(): String =
        "ActionInvestmentDetailFragmentToSejamStatusFragment(updatedRecently=$updatedRecently)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SejamStatusNavDirections) return false
        return updatedRecently == other.updatedRecently
    }

    /**
     * Gives 1 for true and 0 for false, matching equals on the single flag.
     */
    override fun hashCode(): Int = if (updatedRecently) 1 else 0
}
