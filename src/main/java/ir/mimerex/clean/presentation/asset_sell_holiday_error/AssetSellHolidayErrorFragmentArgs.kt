/*
 * Rebuilds the sale holiday screen's arguments from a Bundle. Absent keys yield empty strings, so
 * construction never fails.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error

import android.os.Bundle
import androidx.navigation.NavArgs

/** The sale's holiday error screen's arguments: the server's title and message. */
data class AssetSellHolidayErrorFragmentArgs(val title: String, val message: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AssetSellHolidayErrorFragmentArgs(
            bundle.getString("title").orEmpty(),
            bundle.getString("message").orEmpty(),
        )
    }
}
