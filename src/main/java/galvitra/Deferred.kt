package galvitra

import kotlinx.coroutines.w_2

/**
 * Covariant in T, so a Deferred<Sub> can stand in for a Deferred<Super>.
 */
public interface Deferred<out T> : w_2 {
    public suspend fun await(): T
}
