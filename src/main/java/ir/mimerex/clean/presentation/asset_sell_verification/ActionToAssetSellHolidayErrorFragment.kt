/*
 * Navigation action from the sell verification screen to the holiday error screen, with title and
 * message stored in a Bundle under the keys "title" and "message".
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionToAssetSellHolidayErrorFragment(
    val title: String,
    val message: String
) : NavDirections {
    override val actionId: Int = R.id.action_assetSellVerificationFragment_to_assetSellHolidayErrorFragment

    /**
     * Builds a new Bundle on every read, so changing one returned Bundle does not affect later
     * navigations.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("message", this.message)
            return result
        }

    override fun toString() =
        "ActionAssetSellVerificationFragmentToAssetSellHolidayErrorFragment(title=$title, message=$message)"
}
