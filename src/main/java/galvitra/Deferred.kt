/*
 * A job whose await suspends until it yields a value of T.
 */
package galvitra

import kotlinx.coroutines.Job

public interface Deferred<out T> : Job {
    public suspend fun await(): T
}
