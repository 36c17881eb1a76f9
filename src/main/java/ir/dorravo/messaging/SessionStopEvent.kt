/*
 * Records a session's end with its activity flow and duration. Like the start event, it reads the
 * Event members from its own fields, with the category string as its name and eventTime as its
 * age.
 */
package ir.dorravo.messaging

import app.sdk.session.SdkSession
import events.Event
import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy

/**
 * The end of a session: the activities it went through, in order, and how long they were in
 * front, in milliseconds.
 */
internal data class SessionStopEvent(
    val category: MessageCategory,
    val eventId: String,
    val sessionId: String,
    val sessionNumber: Int,
    val eventTime: SdkSession,
    override val sendPriority: SendPolicy,
    val flow: List<String>,
    val duration: Long,
    val appId: String?
) : Event() {
    /**
     * The name is the category string, so stop events cannot be told apart by name.
     */
    override val name: String get() = category.toString()
    override val age: SdkSession get() = eventTime
    override val id: String get() = eventId
    override val type: MessageCategory get() = category
}
