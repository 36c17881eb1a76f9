/*
 * Passes the context and the name "biometric_prefs" to AssetPreferencesEditor, adding nothing.
 */
package app.account.preferences

import android.content.Context
import preferences2.AssetPreferencesEditor

class BiometricPreferences(context: Context) : AssetPreferencesEditor(
    context,
    "biometric_prefs"
)
