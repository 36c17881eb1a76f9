/*
 * One app-defined event as it is stored and sent. The Event members read its own fields: the slug
 * is its name, eventTime its age, eventId its id and category its type.
 */
package ir.dorravo.messaging

import app.sdk.session.SdkSession
import events.Event
import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy

/**
 * An event the app sends under its own slug, with its attributes.
 */
internal data class CustomEvent(
    val category: MessageCategory,
    val eventId: String,
    val sessionId: String,
    val sessionNumber: Int,
    val eventTime: SdkSession,
    override val sendPriority: SendPolicy,
    val slug: String,
    val customAttributes: Map<String, String>,
    val systemAttributes: Map<String, String>,
    val appId: String?
) : Event() {
    /**
     * Unlike the session events, which are named by category, the name here is the app's own slug.
     */
    override val name: String get() = slug
    override val age: SdkSession get() = eventTime
    override val id: String get() = eventId
    override val type: MessageCategory get() = category
}
