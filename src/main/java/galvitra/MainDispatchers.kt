/*
 * Gives galvitra code one check that a main dispatcher exists, raising kotlinx's own
 * missing-dispatcher error otherwise; the suppressions open the kotlinx internals it calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package galvitra

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.isMissing
import kotlinx.coroutines.internal.throwMissingMainDispatcherException

/**
 * Throws kotlinx's missing-main-dispatcher error when no main dispatcher is on the class path.
 */
@OptIn(InternalCoroutinesApi::class)
internal fun MainCoroutineDispatcher.ensureAvailable() {
    if (isMissing()) throwMissingMainDispatcherException()
}
