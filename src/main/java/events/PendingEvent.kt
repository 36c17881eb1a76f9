/*
 * An abstract pending entry with an id, a timeout and a type. Equality and the hash code are
 * derived from the id.
 */
package events

import app.sdk.session.SdkSession
import ir.dorravo.model.MessageCategory

internal abstract class PendingEvent {
    internal abstract val id: String

    internal abstract val timeout: SdkSession

    internal abstract val type: MessageCategory

    override operator fun equals(other: Any?) = other is Event && id == other.id

    override fun hashCode() = id.hashCode()
}
