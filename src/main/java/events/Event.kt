/*
 * Base type for the events that the store and the sender handle. Identity is the id alone, so two
 * events with the same id collapse in sets and maps.
 */
package events

import app.sdk.session.SdkSession
import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy

internal abstract class Event {
    abstract val name: String

    abstract val sendPriority: SendPolicy

    abstract val age: SdkSession

    abstract val id: String

    abstract val type: MessageCategory

    override operator fun equals(other: Any?): Boolean = other is Event && id == other.id

    override fun hashCode(): Int = id.hashCode()
}
