/*
 * Passes the context and "fbpersistor" to AssetPreferencesEditor; it declares no members.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class FbPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "fbpersistor"
)
