/*
 * Writes each message at debug level under the tag "Logger".
 */
package logging

import android.util.Log

/**
 * Debug log of the screens and view models.
 */
object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
