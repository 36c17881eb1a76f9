/*
 * Passes the context and "rating_prefs" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class RatingPreferences(context: Context) : AssetPreferencesEditor(context, "rating_prefs")
