package ir.dorravo.internal

import android.os.Handler
import android.os.Looper
import core.CrashReportingComponent
import metrix.log.Logs

/**
 * Thread pool executor that executes tasks in the "main" android
 * thread and with a safety net for handling uncaught exceptions.
 */
class UiThreadExecutor : NamedThreadPoolExecutor("ui thread", 1) {
    /**
     * Ignores the pool's own thread and posts every command to the Android main looper.
     */
    override fun execute(command: Runnable) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            runSafely(command, this)
        }
    }

    companion object {
        /**
         * Catches everything, including errors, so a failing task is reported and tracked instead
         * of crashing the main thread.
         */
        fun runSafely(command: Runnable, executor: UiThreadExecutor) {
            try {
                command.run()
            } catch (e: Throwable) {
                Logs.unhandled(MetrixUnhandledException(e), "Thread" to executor.threadName)
                InitializerRegistry.getComponent(CrashReportingComponent::class.java)?.crashTracker()?.track(e)
            }
        }
    }
}
