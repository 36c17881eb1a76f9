/*
 * Wraps android.util.Log at debug, warn and error level; error logs the throwable's message with
 * its stack trace.
 */
package logging

import android.util.Log

/**
 * Short log helpers for the app's own messages, written under one tag.
 */
private const val TAG = "mimerex"

fun debug(message: String) {
    Log.d(TAG, message)
}

fun warn(message: String) {
    Log.w(TAG, message)
}

fun error(throwable: Throwable?) {
    Log.e(TAG, throwable?.message, throwable)
}
