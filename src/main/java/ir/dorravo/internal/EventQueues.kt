/*
 * Wraps three EventBuffer instances, with each public method forwarding either an enqueue or a
 * flush to exactly one of them; check each body to see which buffer it uses.
 */
package ir.dorravo.internal

import utils.EventBuffer
import session.SessionEvent

class EventQueues {
    private val tertiaryQueue = EventBuffer()
    private val secondaryQueue = EventBuffer()
    private val primaryQueue = EventBuffer()

    fun flushTertiary() = primaryQueue.flush()
    fun flushSecondary() = secondaryQueue.flush()

    fun flushPrimary() = tertiaryQueue.flush()

    fun enqueueTertiary(event: SessionEvent) = primaryQueue.enqueue(event)
    fun enqueuePrimary(event: SessionEvent) = tertiaryQueue.enqueue(event)
}
