/*
 * The category argument isn't read, so every category gets the same pendingLimit.
 */
package config

import ir.dorravo.event.MessageCategory

/**
 * Limits on storing events: at most [pendingLimit] events of one category wait to be sent.
 */
internal class SendConfig(private val pendingLimit: Int) {
    fun pendingEventLimit(type: MessageCategory): Int = pendingLimit
}
