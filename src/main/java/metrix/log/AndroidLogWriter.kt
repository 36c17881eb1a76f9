/*
 * Writes logger items to Android's system log. It filters each item against this writer's own
 * minimum level. It picks the Log method that matches the item's effective level. It passes the
 * throwable along when the item carries one.
 */
package metrix.log

import android.util.Log
import ir.dorravo.internal.log.LogLevel

class AndroidLogWriter(private val level: LogLevel?) : LogWriter {

    /**
     * With both flags below fixed to false, the tag is always this constant and the message never
     * carries logData.
     */
    private val tag = "Metrix"
    private val includeTags = false
    private val includeData = false

    override fun write(logItem: Logger.LogItem) {
        // A null level makes this writer drop every item.
        level?.run {
            val logLevel = logItem.overrideLevel ?: logItem.level
            // The item's overrideLevel, when set, replaces its level both for this check and for
            // choosing the Log method.
            if (this > logLevel) return@run
            val logTag = (if (!includeTags) tag else {
                "$tag ${logItem.tags.joinToString(" , ")}"
            }).take(23)
            val message = logItem.message.run {
                if (!includeData) this
                else {
                    "$this  ${logItem.logData}"
                }
            }
            val throwable = logItem.throwable
            if (throwable == null) {
                when (logLevel) {
                    LogLevel.TRACE -> Log.v(logTag, message ?: "")
                    LogLevel.DEBUG -> Log.d(logTag, message ?: "")
                    LogLevel.INFO -> Log.i(logTag, message ?: "")
                    LogLevel.WARN -> Log.w(logTag, message ?: "")
                    LogLevel.ERROR -> Log.e(logTag, message ?: "")
                    LogLevel.WTF -> Log.wtf(logTag, message ?: "")
                }
            } else {
                when (logLevel) {
                    LogLevel.TRACE -> Log.v(logTag, message, throwable)
                    LogLevel.DEBUG -> Log.d(logTag, message, throwable)
                    LogLevel.INFO -> Log.i(logTag, message, throwable)
                    LogLevel.WARN -> Log.w(logTag, message, throwable)
                    LogLevel.ERROR -> Log.e(logTag, message, throwable)
                    // A null message with a throwable uses the two-argument wtf overload, so
                    // nothing is logged in place of the message.
                    LogLevel.WTF -> if (message == null) Log.wtf(logTag, throwable) else Log.wtf(
                        logTag,
                        message,
                        throwable
                    )
                }
            }
        }
    }
}
