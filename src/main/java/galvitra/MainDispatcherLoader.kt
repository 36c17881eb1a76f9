@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package galvitra

import kotlinx.coroutines.internal.systemProp

/**
 * Holds the default delay: the main dispatcher is only used when the
 * "kotlinx.coroutines.main.delay" property is true and it supports delays.
 */
object MainDispatcherLoader {
    @JvmStatic
    val delay: Delay

    init {
        val mainDelay = systemProp("kotlinx.coroutines.main.delay")
        // toBoolean is true only for "true" in any case; a missing property also selects
        // DefaultExecutor.
        delay = if (mainDelay == null || !mainDelay.toBoolean()) {
            DefaultExecutor
        } else {
            val main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher
            main.ensureAvailable()
            // A main dispatcher that does not implement Delay falls back to DefaultExecutor.
            main as? Delay ?: DefaultExecutor
        }
    }

}
