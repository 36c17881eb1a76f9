package ir.dorravo.internal.utils.common

import java.util.UUID

/**
 * SDK-wide helpers.
 */
object SdkInfo {
    /** A new random id for an event. */
    fun generateEventId(): String = UUID.randomUUID().toString()
}
