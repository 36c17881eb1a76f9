/*
 * Implements Delay with a single-thread scheduled executor. A suspended wait is scheduled as a
 * timed resume, and its handle is tied to the continuation's cancellation. All timed blocks run
 * one at a time on that thread.
 */
package galvitra

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The Delay used when the main dispatcher is not chosen: timed work runs on one daemon thread of
 * its own, and a cancelled wait cancels its timer.
 */
internal object DefaultExecutor : Delay {
    /**
     * The thread is a daemon, so pending timers do not keep the JVM alive.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "galvitra.DefaultExecutor").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val handle = invokeOnTimeout(timeMillis, Runnable { continuation.resume(Unit) }, continuation.context)
        // Registering the handle means cancelling the continuation removes the pending resume.
        continuation.invokeOnCancellation(DisposeOnCancel(handle))
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        // A negative delay is clamped, so -5 ms runs as soon as possible instead of failing.
        val future = scheduler.schedule(block, timeMillis.coerceAtLeast(0), TimeUnit.MILLISECONDS)
        return object : DisposableHandle {
            override fun dispose() {
                // false means a block that is already running is not interrupted; only a pending
                // one is prevented.
                future.cancel(false)
            }
        }
    }
}
