/*
 * Passes the context and "purchased_fund_prefs" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class PurchasedFundPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "purchased_fund_prefs"
)
