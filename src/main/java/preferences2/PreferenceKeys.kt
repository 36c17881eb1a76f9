/*
 * Holds the DataStore string keys for the last shown changes version name and the Firebase token.
 */
package preferences2

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {

    @JvmStatic
    val showedChangesVersionKey = stringPreferencesKey("showed_changes_version_name")
    @JvmStatic
    val firebaseTokenKey = stringPreferencesKey("firebase_token")
}
