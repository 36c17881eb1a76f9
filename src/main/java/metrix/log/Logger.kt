/*
 * Routes log items from many helper methods through one dispatcher. The dispatcher drops anything
 * below levelFilter and hands the rest to every registered writer. Items marked through limitOnly
 * are not written at once. Items that share an event type are collected in eventLimitTasks, and a
 * debounced relay per type in eventLimitGroups fires once the limit time passes. That relay then
 * writes either the single item or one GroupLogItem wrapping all collected items. Afterwards both
 * map entries are removed, so the next marked item starts a fresh group.
 */
package metrix.log

import common.runAsync
import ir.dorravo.internal.MetrixUnhandledException
import ir.dorravo.internal.log.LogLevel
import relay.Relay
import relay.subscribe
import app.sdk.session.SdkSession
import java.util.Calendar
import java.util.concurrent.TimeUnit

open class Logger {
    private val parent: Logger? = null

    /**
     * Items whose level compares below this are dropped in both dispatch and notifyWriters;
     * overrideLevel is not consulted here.
     */
    var levelFilter = LogLevel.INFO
        set(value) {
            field = value
        }

    /**
     * Keyed by event type; holds every item collected for that type since its group was opened.
     */
    private val eventLimitTasks = LinkedHashMap<String, ArrayList<LogItem>>()
    /**
     * At most one relay per event type exists at a time; its presence means a group is open.
     */
    private val eventLimitGroups = LinkedHashMap<String, Relay<Boolean>>()

    val writers = ArrayList<LogWriter>()

    /**
     * Only AndroidLogWriter instances can be registered through this method, though the list
     * itself holds any LogWriter.
     */
    @Synchronized
    fun addWriter(writer: AndroidLogWriter) {
        writers.add(writer)
    }

    /**
     * Writes to writers in registration order; when called from a relay callback it runs without
     * the lock that guards dispatch.
     */
    private fun notifyWriters(item: LogItem) {
        if (item.level < levelFilter)
            return
        writers.forEach { it.write(item) }
        parent?.dispatch(item)
    }

    @Synchronized
    private fun dispatch(item: LogItem) {
        if (item.level < levelFilter)
            return
        if (item.eventType != null) {
            // Items of the same event type are collected and written together once the limit time passes
            runAsync {
                // The event type and limit are read inside the async block, after limitOnly has
                // set them.
                val et = item.eventType
                val el = item.eventLimit

                if (et == null || el == null) return@runAsync

                // The first item of a type creates its list; later items of that type append to it
                // until the group fires.
                if (!eventLimitTasks.containsKey(et)) {
                    eventLimitTasks[et] = ArrayList()
                }
                eventLimitTasks[et]?.add(item)

                // Only the first item of a type builds the relay, so its eventLimit and the item
                // captured here decide the timing and the group's fields.
                if (!eventLimitGroups.containsKey(et)) {
                    eventLimitGroups[et] = Relay<Boolean>().apply {
                        debounce(SdkSession(el, TimeUnit.MILLISECONDS))
                        subscribe {
                            try {
                                val ets = eventLimitTasks[et]!!
                                // With one collected item, the captured first item is written
                                // unchanged and onLimit is not called.
                                if (ets.size < 2) {
                                    notifyWriters(item)
                                } else {
                                    // The group copies message, tags, level, throwable and
                                    // overrideLevel from the first item only. For example, three
                                    // items collected under one type become one group whose items
                                    // list has size 3.
                                    val groupLogItem = GroupLogItem(
                                        items = ets,
                                        message = item.message,
                                        tags = item.tags,
                                        level = item.level,
                                        throwable = item.throwable,
                                        overrideLevel = item.overrideLevel
                                    )
                                    item.onLimit?.invoke(groupLogItem)
                                    notifyWriters(groupLogItem)
                                }
                            } catch (e: Exception) {
                                // This error item has no event type, so it skips grouping and goes
                                // straight to the writers.
                                logException(LogLevel.ERROR, e.message ?: "", e)
                            }
                            // Both entries are cleared whether or not writing succeeded, so a
                            // failure cannot leave a type stuck in an open group.
                            eventLimitTasks.remove(et)
                            eventLimitGroups.remove(et)
                        }
                    }
                }
                // Each accept feeds the debounced relay for this type, including the one that was
                // just created.
                eventLimitGroups[et]?.accept(true)
            }
        } else {
            notifyWriters(item)
        }
    }

    private fun logException(level: LogLevel, message: String, exception: Exception) {
        dispatch(
            LogItem(
                message = message,
                level = level,
                throwable = exception
            )
        )
    }

    /**
     * Starts at ERROR with an empty message; callers fill it through setMessage, addTags or
     * limitOnly and then call send.
     */
    fun newLogItem(): LogItem {
        return LogItem(level = LogLevel.ERROR)
    }

    /**
     * Uses fixed message and tags, and turns the data pairs into logData.
     */
    fun cafebazaarNotConnected(vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = "Cafebazaar service was not connected on usage.",
                tags = mutableSetOf("Referrer", "Cafebazaar"),
                level = LogLevel.ERROR,
                logData = mapOf(*data)
            )
        )
    }

    fun debug(tag: String, message: String, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.DEBUG,
                logData = mapOf(*data)
            )
        )
    }

    fun error(tag: String, message: String, throwable: Throwable, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.ERROR,
                throwable = throwable,
                logData = mapOf(*data)
            )
        )
    }

    fun errorData(tag: String, message: String, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.ERROR,
                logData = mapOf(*data)
            )
        )
    }

    fun errorThrowable(tag: String, throwable: Throwable, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                tags = mutableSetOf(tag),
                level = LogLevel.ERROR,
                throwable = throwable,
                logData = mapOf(*data)
            )
        )
    }

    fun info(tag: String, message: String, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.INFO,
                logData = mapOf(*data)
            )
        )
    }

    fun trace(tag: String, message: String, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.TRACE,
                logData = mapOf(*data)
            )
        )
    }

    fun utilsWarning(exception: Exception, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                tags = mutableSetOf("Utils"),
                level = LogLevel.WARN,
                throwable = exception,
                logData = mapOf(*data)
            )
        )
    }

    fun warningWithThrowable(tag: String, message: String, throwable: Throwable, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.WARN,
                throwable = throwable,
                logData = mapOf(*data)
            )
        )
    }

    fun warn(tag: String, message: String, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = message,
                tags = mutableSetOf(tag),
                level = LogLevel.WARN,
                logData = mapOf(*data)
            )
        )
    }

    /**
     * The only helper here that logs at WTF.
     */
    fun unhandled(exception: MetrixUnhandledException, vararg data: Pair<String, Any?>) {
        dispatch(
            LogItem(
                message = "Unhandled exception occurred in Metrix SDK",
                tags = mutableSetOf("Metrix"),
                level = LogLevel.WTF,
                throwable = exception,
                logData = mapOf(*data)
            )
        )
    }

    /**
     * Inner class, so each item is tied to the Logger that created it, and send dispatches through
     * that same Logger.
     */
    inner open class LogItem constructor(
        message: String? = "",
        val tags: MutableSet<String> = mutableSetOf(),
        val level: LogLevel,
        throwable: Throwable? = null,
        val overrideLevel: LogLevel? = null,
        var logData: Map<String, Any?> = emptyMap()
    ) {
        var message: String? = message
            private set

        var throwable: Throwable? = throwable
            private set

        /**
         * Fixed when the item is constructed, not when it is written.
         */
        private val timeStamp = Calendar.getInstance().time

        var eventType: String? = null
            private set

        var eventLimit: Long? = null
            private set

        var onLimit: ((GroupLogItem) -> Unit)? = null
            private set

        /**
         * Every limited item gets the same constant event type, so all of them join one shared
         * group regardless of caller or tag. The limit is the session converted to milliseconds.
         */
        open fun limitOnly(session: SdkSession, callback: (GroupLogItem) -> Unit): LogItem {
            eventType = "event_type_limit"
            eventLimit = session.toMillis()
            onLimit = callback
            return this
        }

        fun setMessage(value: String) {
            message = value
        }

        fun setThrowable(value: Throwable) {
            throwable = value
        }

        /**
         * Converts logData to a mutable copy on first use, then sets or overwrites the one
         * "Pending Count" key.
         */
        fun addPendingCount(obj: Any?) {
            if (logData !is MutableMap)
                logData = logData.toMutableMap()
            (logData as MutableMap<String, Any?>)["Pending Count"] = obj
        }

        fun addTags(vararg tags: String) {
            this.tags.addAll(tags)
        }

        /**
         * Goes through dispatch, so the level filter and grouping apply just as for the helper
         * methods.
         */
        fun send() {
            this@Logger.dispatch(this)
        }
    }

    /**
     * Built only by the relay callback. It keeps the collected items and leaves logData empty and
     * eventType unset, so it is written directly.
     */
    inner class GroupLogItem(
        val items: List<LogItem>,
        message: String?,
        tags: MutableSet<String>,
        level: LogLevel,
        throwable: Throwable?,
        overrideLevel: LogLevel?,
    ) : LogItem(message, tags, level, throwable, overrideLevel) {

        /**
         * Throws on any call, so a group item cannot itself be marked for grouping.
         */
        override fun limitOnly(session: SdkSession, callback: (GroupLogItem) -> Unit): LogItem {
            throw NullPointerException()
        }
    }
}
