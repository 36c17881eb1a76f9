/*
 * Lets a dispatcher resume a continuation, or run a block, after a delay.
 */
package galvitra

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

public interface Delay {

    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    /**
     * Defaults to forwarding to MainDispatcherLoader's chosen delay.
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = MainDispatcherLoader.delay.invokeOnTimeout(timeMillis, block, context)
}
