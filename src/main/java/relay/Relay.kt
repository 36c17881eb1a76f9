/*
 * Values pushed into the source stage flow through lists of listeners. Each operator attaches a
 * listener to a stage and makes its own new stage current, so operators must be called in order,
 * and before listen. Debounced values are pushed onward from one shared timer thread, not from the
 * sender's.
 */
package relay

import app.sdk.session.SdkSession
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * A push stream built in place: [filter] starts a new branch from the source, [debounce] and
 * [bufferCount] add a stage to the current branch, and [subscribe] listens at its end.
 */
class Relay<T> {
    private val sourceStage = Stage<T>()
    /**
     * Every operator except filter, and listen, attach here. It starts at the source, so listen
     * with no operators before it receives every value.
     */
    private var currentStage = sourceStage

    /** Sends a value into the source. */
    fun accept(value: T) = sourceStage.push(value)

    /** Starts a branch from the source that passes only values matching [predicate]. */
    fun filter(predicate: (T) -> Boolean) {
        val stage = Stage<T>()
        // Attaches to the source, not to currentStage: a debounce or bufferCount built before
        // filter no longer feeds the branch that later calls extend.
        sourceStage.listeners.add { if (predicate(it)) stage.push(it) }
        currentStage = stage
    }

    /** Passes on the last value once no value has arrived for [time]. */
    fun debounce(time: SdkSession) {
        val stage = Stage<T>()
        var pending: ScheduledFuture<*>? = null
        currentStage.listeners.add { value ->
            synchronized(stage) {
                // Each value cancels the pending push. With 300 ms, values at 0, 100 and 200 ms
                // give one push, of the third, at 500 ms.
                pending?.cancel(false)
                pending = timer.schedule({ stage.push(value) }, time.toMillis(), TimeUnit.MILLISECONDS)
            }
        }
        currentStage = stage
    }

    /** Passes on a value once every [count] values. */
    fun bufferCount(count: Int) {
        val stage = Stage<T>()
        // Counts values since the last pass. With count 3 the 3rd, 6th and so on pass; a count of
        // 0 or 1 passes every value.
        var seen = 0
        currentStage.listeners.add { value ->
            seen++
            if (seen >= count) {
                seen = 0
                stage.push(value)
            }
        }
        currentStage = stage
    }

    internal fun listen(listener: (T) -> Unit) {
        currentStage.listeners.add(listener)
    }

    private class Stage<T> {
        /**
         * Copy-on-write lets a listener be added during a push without a
         * ConcurrentModificationException; that push goes on over the list as it was when it
         * began.
         */
        val listeners = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()
        fun push(value: T) = listeners.forEach { it(value) }
    }

    private companion object {
        /**
         * One daemon thread for every relay, so pending debounces never keep the JVM alive and
         * delayed pushes run one at a time.
         */
        val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "relay timer").apply { isDaemon = true } }
    }
}
