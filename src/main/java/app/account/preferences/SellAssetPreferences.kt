/*
 * Passes the context and "sell_asset_prefs" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class SellAssetPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "sell_asset_prefs"
)
