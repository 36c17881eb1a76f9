/*
 * Navigation action from the fund purchase screen to the holiday screen, carrying a title and a
 * message as its arguments.
 */
package ir.mimerex.clean.presentation.asset_purchase

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

data class ActionFundPurchaseFragmentToAssetPurchaseHolidayFragment(
    val title: String,
    val message: String
) : NavDirections {

    override val actionId: Int = R.id.action_fundPurchaseFragment_to_assetPurchaseHolidayFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, with each value stored under its own key.
            val result = Bundle()
            result.putString("title", title)
            result.putString("message", message)
            return result
        }
}
