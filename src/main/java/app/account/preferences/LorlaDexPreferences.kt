/*
 * Passes the context and "auto_invest_prefs" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class LorlaDexPreferences(context: Context) : AssetPreferencesEditor(context, "auto_invest_prefs")
