/*
 * Queues dispatched tasks in a lazily created FIFO, runs them one per call, and counts users to
 * decide when to shut down; unconfined uses are counted in the high 32 bits of useCount, regular
 * ones in the low bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package galvitra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.ArrayQueue
import kotlinx.coroutines.internal.checkParallelism

internal abstract class EventLoop: CoroutineDispatcher() {

    private var useCount = 0L
    private var shutdownRequested = false
    private var delayed: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * Example: one unconfined and two regular increments give 4294967298, which is at least 1 shl
     * 32, so the unconfined loop reads as active.
     */
    public val isUnconfinedLoopActive: Boolean get() = useCount >= (1L shl 32)

    public val isEmpty: Boolean get() = delayed?.isEmpty ?: true

    protected open fun getNextDelay(): Long {
        val animator = delayed ?: return Long.MAX_VALUE // no delayed
        return if (animator.isEmpty) Long.MAX_VALUE else 0L
    }

    public override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // the requested parallelism is not used
        1.checkParallelism()
        return this
    }

    public fun incrementUseCount(unconfined: Boolean = false) {
        useCount += if (unconfined) (1L shl 32) else 1
        if (!unconfined) shutdownRequested = true
    }

    public fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= if (unconfined) (1L shl 32) else 1
        // Shutdown runs only once the combined count falls to zero or below and a regular
        // increment has happened.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    /**
     * Reading this runs a queued task as a side effect.
     */
    public open val nextTime: Long
        get() = if (processNextEvent()) 0 else Long.MAX_VALUE

    public fun processNextEvent(): Boolean {
        val queue = delayed ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    public fun enqueueTask(task:  DispatchedTask<*>) {
        val eventLoop = delayed ?: ArrayQueue<DispatchedTask<*>>().also { delayed = it }
        eventLoop.addLast(task)
    }

    public open fun shutdown() {
    }
}
