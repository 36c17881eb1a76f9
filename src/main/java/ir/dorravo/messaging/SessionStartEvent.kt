/*
 * Marks a session's start in the event store, carrying the session id, the session number and the
 * event time. Its name is its category string, so every start event built with the same category
 * shares one name.
 */
package ir.dorravo.messaging

import app.sdk.session.SdkSession
import events.Event
import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy

/**
 * The start of a session, stored when its first activity resumes.
 */
internal data class SessionStartEvent(
    val category: MessageCategory,
    val eventId: String,
    val sessionId: String,
    val sessionNumber: Int,
    val eventTime: SdkSession,
    override val sendPriority: SendPolicy,
    val appId: String?
) : Event() {
    override val name: String get() = category.toString()
    override val age: SdkSession get() = eventTime
    override val id: String get() = eventId
    override val type: MessageCategory get() = category
}
