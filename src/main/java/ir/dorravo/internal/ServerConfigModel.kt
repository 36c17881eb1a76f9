package ir.dorravo.internal

import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

/**
 * The SDK settings the server hands out; the defaults hold until the first fetch.
 */
data class ServerConfigModel(
    val maxEventAttributesCount: Int = 50,
    val maxEventAttributesKeyValueLength: Int = 512,
    val eventsPostThrottleTime: SdkSession = SdkSession(30, TimeUnit.SECONDS),
    val eventsPostTriggerCount: Int = 100,
    val refreshDuration: SdkSession = SdkSession(30, TimeUnit.MINUTES),
    val sessionEndThresholdTime: SdkSession = SdkSession(30, TimeUnit.SECONDS)
) {
    /**
     * The default is 50 attributes per event.
     */
    fun maxEventAttributesCount(): Int = maxEventAttributesCount

    /**
     * The length limit that applies to attribute keys and values, 512 by default.
     */
    fun maxEventAttributeLength(): Int = maxEventAttributesKeyValueLength

    /**
     * The delay between sends, 30 seconds by default.
     */
    fun getSendDelay(): SdkSession = eventsPostThrottleTime

    fun getSendCountThreshold(): Int = eventsPostTriggerCount

    /**
     * The time without activity after which a session counts as ended, 30 seconds by default.
     */
    fun getSessionEndThreshold(): SdkSession = sessionEndThresholdTime
}
