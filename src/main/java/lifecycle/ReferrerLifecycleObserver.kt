/*
 * Releases queued work once every expected store has reported. waitForReferrer queues blocks, and
 * notifyHandled records each store; the last expected store calls referrersCaptured, which drains
 * the queue. State changes under the instance lock, while the blocks run outside it on the calling
 * thread.
 */
package lifecycle

import ir.dorravo.referrer.DeviceStoreSourceType

/**
 * Holds work that has to wait until the install referrers have been captured: they are once
 * each store of [stores] has been handled (answered, or found unavailable).
 */
internal class ReferrerLifecycleObserver(private val stores: Set<DeviceStoreSourceType>) {
    private val waiting = mutableListOf<() -> Unit>()
    private val handled = mutableSetOf<DeviceStoreSourceType>()
    private var captured = false

    /** Keeps [block] until the referrers are captured; once they are, runs it at once. */
    fun waitForReferrer(block: () -> Unit) {
        // Queueing and reading captured under one lock means a block is either drained later or
        // run here, never lost.
        val runNow = synchronized(this) { if (!captured) waiting.add(block); captured }
        if (runNow) block()
    }

    /** The store of [sourceType] has been handled; the last of [stores] captures the referrers. */
    fun notifyHandled(sourceType: DeviceStoreSourceType) {
        // With stores {GOOGLE_PLAY, HUAWEI}, GOOGLE_PLAY alone gives false, HUAWEI then gives
        // true, and any later call gives false because captured is set.
        val all = synchronized(this) { handled.add(sourceType); !captured && handled.containsAll(stores) }
        if (all) referrersCaptured()
    }

    /** The referrers are captured: runs the work kept so far. */
    fun referrersCaptured() {
        val blocks = synchronized(this) { captured = true; waiting.toList().also { waiting.clear() } }
        blocks.forEach { it() }
    }
}
