/*
 * Passes the context and "guidance_prefs" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class GuidancePreferences(context: Context) : AssetPreferencesEditor(
    context,
    "guidance_prefs"
)
