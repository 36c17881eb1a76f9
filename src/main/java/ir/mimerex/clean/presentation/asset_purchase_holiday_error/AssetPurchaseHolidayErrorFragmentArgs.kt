/*
 * Reads the holiday error screen's arguments from its Bundle. A missing title or message becomes
 * an empty string instead of throwing.
 */
package ir.mimerex.clean.presentation.asset_purchase_holiday_error

import android.os.Bundle
import androidx.navigation.NavArgs

/** The holiday error screen's arguments: the server's title and message. */
data class AssetPurchaseHolidayErrorFragmentArgs(val title: String, val message: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AssetPurchaseHolidayErrorFragmentArgs(
            bundle.getString("title").orEmpty(),
            bundle.getString("message").orEmpty(),
        )
    }
}
