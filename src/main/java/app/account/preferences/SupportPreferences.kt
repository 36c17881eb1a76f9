/*
 * Passes the context and "support_prefs" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class SupportPreferences(context: Context) : AssetPreferencesEditor(context, "support_prefs")
