/*
 * Passes the context and "deeplink_pref" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class DeeplinkPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "deeplink_pref"
)
