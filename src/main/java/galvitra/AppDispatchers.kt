/*
 * Exposes the coroutine library's internal default and IO schedulers as static fields; the
 * suppressions allow referencing these internal objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package galvitra

import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.coroutines.scheduling.DefaultScheduler

public object AppDispatchers {
    @JvmStatic
    val defaultDispatcher: DefaultScheduler = DefaultScheduler
    @JvmStatic
    val ioDispatcher: DefaultIoScheduler = DefaultIoScheduler

}
