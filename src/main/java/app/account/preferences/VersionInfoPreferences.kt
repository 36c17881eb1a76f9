/*
 * Tracks, in a Preferences DataStore, which version's changes were last shown, and emits it as
 * VersionInfo. The flow fills in the current version name the first time it finds no stored value.
 * saveCurrentVersionAsShowedChangesVersionName writes that name on demand, so shouldShowChanges
 * becomes false for later emissions.
 */
package app.account.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import preferences2.PreferenceKeys
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class VersionInfoPreferences(private val dataStore: DataStore<Preferences>) {

    /**
     * Created once per instance, but each collect subscribes to dataStore.data again and can
     * trigger its own first-time write.
     */
    val versionInfo : FabVersionInfoFlow = FabVersionInfoFlow(dataStore.data)

    /**
     * The written literal matches VersionInfo's default versionName, so afterwards
     * shouldShowChanges is false.
     */
    suspend fun saveCurrentVersionAsShowedChangesVersionName() {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.showedChangesVersionKey] = "0.32.4"
        }
    }

    /**
     * Declared inner so the mapping step can reach the outer dataStore and write to it during
     * collection.
     */
    inner class FabVersionInfoFlow (private val upstream: Flow<Preferences>) : Flow<VersionInfo> {

        override suspend fun collect(collector: FlowCollector<VersionInfo>) {
            upstream.map { preferences ->
                val showedChangesVersionName =
                    preferences[PreferenceKeys.showedChangesVersionKey]
                // On a first run the stored value is null, so this emission has shouldShowChanges
                // false.
                val versionInfo = VersionInfo(showedChangesVersionName = showedChangesVersionName)
                // With no stored value yet, the current version is stored as already shown.
                if (showedChangesVersionName.isNullOrBlank()) {
                    // The write runs inside the collector's coroutine and prompts the store to
                    // emit again, this time with "0.32.4", which still gives false.
                    dataStore.edit { it[PreferenceKeys.showedChangesVersionKey] = versionInfo.versionName }
                }
                versionInfo
            }.collect(collector)
        }
    }
}
