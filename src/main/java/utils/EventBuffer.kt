/*
 * One lock guards both the queue and the flag, and work runs outside it, so a slow event never
 * holds up another thread's enqueue.
 */
package utils

import session.SessionEvent

/**
 * Holds work until the first flush, then runs it in order; work enqueued after a flush runs at
 * once.
 */
class EventBuffer {
    private val queue = mutableListOf<SessionEvent>()
    private var flushed = false

    fun enqueue(event: SessionEvent) {
        // flushed is read under the same lock that flush sets it under, so each event is either
        // queued before flush takes the queue or run here, never lost.
        val runNow = synchronized(this) { if (!flushed) queue.add(event); flushed }
        if (runNow) event.run()
    }

    fun flush() {
        val events = synchronized(this) { flushed = true; queue.toList().also { queue.clear() } }
        events.forEach { it.run() }
    }
}
