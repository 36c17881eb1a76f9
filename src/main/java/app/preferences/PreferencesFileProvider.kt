/*
 * Supplies the preferences DataStore file, app_preferences.preferences_pb, inside a datastore
 * folder of the files directory.
 */
package app.preferences

import android.content.Context
import java.io.File

internal class PreferencesFileProvider(private val context: Context) : () -> File {

    override fun invoke(): File {
        val fileName = "app_preferences" + ".preferences_pb"
        // Resolving through applicationContext gives the same file whichever Context was passed.
        return File(context.applicationContext.filesDir, "datastore/" + fileName)
    }
}
