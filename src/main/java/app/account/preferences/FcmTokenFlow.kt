/*
 * Turns a stream of DataStore Preferences snapshots into a stream of the Firebase token, giving
 * null for any snapshot where the key is absent.
 */
package app.account.preferences

import androidx.datastore.preferences.core.Preferences
import preferences2.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FcmTokenFlow(private val upstream: Flow<Preferences>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every upstream snapshot is mapped and passed on, so repeated equal tokens are emitted
        // again.
        upstream.map { it[PreferenceKeys.firebaseTokenKey] }.collect(collector)
    }
}
