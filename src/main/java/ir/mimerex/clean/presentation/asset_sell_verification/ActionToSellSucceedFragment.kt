/*
 * Navigation action from the sell verification screen to the sell-succeeded screen, with the order
 * id stored under the key "orderId".
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionToSellSucceedFragment(val orderId: String) : NavDirections {
    override val actionId: Int = R.id.action_assetSellVerificationFragment_to_sellSucceedFragment

    /**
     * A new Bundle is created on each read.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
        }

    override fun toString() = "ActionAssetSellVerificationFragmentToSellSucceedFragment(orderId=$orderId)"
}
