/*
 * Declares a cancellation callback that is itself a function of the cause, so subclasses fit
 * wherever a (Throwable?) -> Unit is expected.
 */
package galvitra

/**
 * Run once, with the cause, when a cancellable wait is cancelled; it is the handler passed to
 * CancellableContinuation.invokeOnCancellation.
 */
internal abstract class CancelHandler : (Throwable?) -> Unit {
    abstract fun onCancel(cause: Throwable?)
}
