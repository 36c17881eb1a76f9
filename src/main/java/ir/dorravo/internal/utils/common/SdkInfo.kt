/*
 * Makes random ids: event ids as UUID strings, and other ids built from lowercase letters and
 * digits.
 */
package ir.dorravo.internal.utils.common

import java.util.UUID

/**
 * SDK-wide helpers.
 */
object SdkInfo {
    /** A new random id for an event. */
    fun generateEventId(): String = UUID.randomUUID().toString()

    /** A new random id of [length] letters and digits. */
    fun generateId(length: Int): String = (1..length).map { ID_CHARACTERS.random() }.joinToString("")

    /**
     * Each character is drawn on its own from these 36, so an id can repeat characters; for
     * example generateId(4) could give "a0a9".
     */
    private const val ID_CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789"
}
