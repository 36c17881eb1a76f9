/*
 * A fun interface, so a lambda can be enqueued as work.
 */
package session

/**
 * A piece of SDK work held in an [utils.EventBuffer] until its queue is flushed.
 */
fun interface SessionEvent {
    fun run()
}
