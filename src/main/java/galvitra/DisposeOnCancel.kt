/*
 * On cancellation, with any cause, disposes the wrapped handle; invoke and onCancel behave
 * identically.
 */
package galvitra

internal class DisposeOnCancel(private val handle: DisposableHandle) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun onCancel(cause: Throwable?) {
        handle.dispose()
    }

}
