/*
 * Invoked as a function, it writes pending cached entries, typed values and removals into a single
 * SharedPreferences editor, then resets the pending state.
 */
package ir.dorravo.internal

/**
 * Commits all mutable variable cache to shared preferences.
 */
internal class PreferencesCommitter(private val storage: MetrixStorage) :
    (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        val preferencesEditor = storage.preferences.edit()
        for (entry in storage.cache.values) {
            entry.writeTo(preferencesEditor)
        }
        for ((key, value) in storage.values) {
            // Values of any type other than these five are skipped without being written.
            when (value) {
                is String -> preferencesEditor.putString(key, value)
                is Int -> preferencesEditor.putInt(key, value)
                is Long -> preferencesEditor.putLong(key, value)
                is Boolean -> preferencesEditor.putBoolean(key, value)
                is Float -> preferencesEditor.putFloat(key, value)
            }
        }
        for (key in storage.removedKeys) {
            preferencesEditor.remove(key)
        }
        // apply() saves asynchronously, so the disk write may not be done when this returns.
        preferencesEditor.apply()
        // Only values and removedKeys are cleared; cache entries stay and are written again on
        // every call.
        storage.values.clear()
        storage.removedKeys.clear()
    }
}
