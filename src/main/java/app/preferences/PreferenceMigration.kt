/*
 * DataStore corruption handler that discards the CorruptionException and resets storage to empty
 * preferences, losing all stored values.
 */
package app.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal object PreferenceMigration : (CorruptionException) -> Preferences {

    override fun invoke(it: CorruptionException): Preferences = emptyPreferences()
}
