package ir.dorravo.internal

import core.CrashReportingComponent
import metrix.log.Logs
import app.sdk.session.SdkSession
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Custom executor service that for every task
 * provides a bare-minimum custom exception management.
 *
 */
open class NamedThreadPoolExecutor(protected val threadName: String, corePoolSize: Int) : ScheduledThreadPoolExecutor(corePoolSize) {

    /**
     * Detects and logs unhandled thread exceptions and also
     * handles [Future] instances that could potentially hold
     * some exceptions inside that are thrown while doing in task.
     */
    override fun afterExecute(r: Runnable, t: Throwable?) {
        // Tasks submitted as futures keep their exceptions inside; those are pulled out here so
        // they get reported too.
        super.afterExecute(r, t)
        var throwable = t
        if (throwable == null && r is Future<*>) {
            try {
                if (r.isDone) {
                    // Only completed futures are read, so this never blocks the worker thread.
                    r.get()
                }
            } catch (ce: CancellationException) {
                // A cancelled task is reported as well, as a cancellation exception.
                throwable = ce
            } catch (ee: ExecutionException) {
                // The real failure is the cause, not the wrapping execution exception.
                throwable = ee.cause
            } catch (ie: InterruptedException) {
                // Restores the interrupt flag; nothing is reported in this case.
                Thread.currentThread().interrupt() // ignore/reset
            }
        }
        throwable?.let {
            Logs.unhandled(MetrixUnhandledException(it), "Thread" to threadName)
            InitializerRegistry.getComponent(CrashReportingComponent::class.java)?.crashTracker()?.track(it)
        }
    }

    /**
     * The delay is converted to milliseconds; the returned future is discarded, so the task can't
     * be cancelled.
     */
    fun scheduleAfter(delay: SdkSession, action: () -> Unit) {
        super.schedule(
            Runnable { action() }, delay.toMillis(),
            TimeUnit.MILLISECONDS
        )
    }

    companion object {
        const val defaultFlags = 0
    }
}
