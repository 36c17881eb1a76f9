/*
 * Describes the navigation step from the asset sell screen to its holiday error screen, carrying a
 * title and a message.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.os.Bundle
import androidx.navigation.NavDirections

internal data class ActionAssetSellFragmentToAssetSellHolidayErrorFragment(
    private val title: String,
    private val message: String
) : NavDirections {
    override val actionId: Int = 2131361874
    override val arguments: Bundle
        get() {
            // A new bundle is built on every read, holding exactly these two string keys.
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("message", this.message)
            return result
        }
}
