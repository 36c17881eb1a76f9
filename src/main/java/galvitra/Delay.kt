package galvitra

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.f_2

public interface Delay {

    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: f_2)

    /**
     * An implementation chosen as MainDispatcherLoader.delay must override this, or the call calls
     * itself.
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = MainDispatcherLoader.delay.invokeOnTimeout(timeMillis, block, context)
}
