/*
 * Saves, removes and watches the Firebase token in one Preferences DataStore, so each save or
 * removal reaches FcmTokenFlow collectors as a new value or null.
 */
package app.account.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preferences2.PreferenceKeys
import androidx.datastore.preferences.core.edit

class FirebasePreferences(private val dataStore: DataStore<Preferences>) {

    /**
     * Builds a new wrapper on every access; each collection subscribes to dataStore.data on its
     * own.
     */
    val fcmTokenFlow get() = FcmTokenFlow(dataStore.data)

    suspend fun removeFcmToken(): Preferences {
        // The returned snapshot is the state after the removal.
        return dataStore.edit { preferences -> preferences.remove(PreferenceKeys.firebaseTokenKey) }
    }

    suspend fun saveFcmToken(value: String): Preferences {
        return dataStore.edit { preferences -> preferences[PreferenceKeys.firebaseTokenKey] = value }
    }
}
