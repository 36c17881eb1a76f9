package ir.dorravo.internal

import core.CrashReportingComponent
import metrix.log.Logs

/**
 * Implementation of the task to be executed
 * whenever the calling thread faces any uncaught error.
 */
internal class UncaughtHandlerAction(
    private val handler: Thread.UncaughtExceptionHandler?,
    private val thread: Thread,
    private val throwable: Throwable,
) : () -> Unit {

    /**
     * Only errors traced to the SDK are swallowed and reported; all others go to the previous
     * handler, if any.
     */
    override fun invoke() {
        if (SdkCrashFilter.isSdkCrash(throwable)) {
            Logs.unhandled(MetrixUnhandledException(throwable), "Thread" to thread.name)
            InitializerRegistry.getComponent(CrashReportingComponent::class.java)
                ?.crashTracker()
                ?.track(throwable)
        } else {
            // With no previous handler, a non-SDK error is dropped here.
            handler?.uncaughtException(thread, throwable)
        }
    }
}
