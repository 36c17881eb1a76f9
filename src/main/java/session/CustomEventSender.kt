/*
 * Stores a custom event when invoked. It first gets the event store dependencies from the
 * registered events component and returns quietly if there are none. It then drops the event if
 * its attributes break the server config limits. An accepted event gets a fresh event id, the
 * current session id and number, the current time, WHENEVER priority and the configured app id,
 * and null attributes become an empty map.
 */
package session

import android.util.Log
import components.EventsComponent
import events.EventStoreDependencies
import ir.dorravo.event.MessageCategory
import ir.dorravo.event.SendPolicy
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.utils.common.SdkInfo
import ir.dorravo.messaging.CustomEvent
import metrix.log.Logs
import time.SdkRuntime

/**
 * Sends a [CustomEvent] with given [slug] and [attributes].
 */
internal class CustomEventSender(private val slug: String, private val attributes: HashMap<String, String>?) : () -> Unit {

    override operator fun invoke() {
        val eventsDependencies = obtainEventStoreDependencies() ?: return

        if (attributesExceedsLimit(eventsDependencies)) return

        Logs.info("Event", "New custom event received", "Slug" to slug, "Attributes" to attributes)
        eventsDependencies.eventsSender.storeEvent(
            CustomEvent(
                category = MessageCategory.CUSTOM,
                eventId = SdkInfo.generateEventId(),
                sessionId = eventsDependencies.sessionIdentity.sessionId,
                sessionNumber = eventsDependencies.sessionIdentity.sessionNumber,
                eventTime = SdkRuntime.now(),
                sendPriority = SendPolicy.WHENEVER,
                slug = slug,
                customAttributes = attributes ?: emptyMap(),
                systemAttributes = emptyMap(),
                appId = eventsDependencies.networkSettings.settings().appId
            )
        )
    }

    /**
     * Checks if attributes exceed the limit
     * @return true if they exceed the limit, false otherwise.
     */
    private fun attributesExceedsLimit(eventsDependencies: EventStoreDependencies): Boolean {
        // Null attributes count as an empty map, which passes unless the count limit is negative.
        // Lengths are UTF-8 byte counts, so with a limit of 10 a value of six two-byte characters
        // is 12 bytes and rejects the whole event.
        val checkedAttributes: Map<String, String> = attributes ?: emptyMap()
        // the attribute count and the byte length of every key and value are limited by the server config
        val isBelowLimit = checkedAttributes.size <= eventsDependencies.serverConfig.config.maxEventAttributesCount() &&
            checkedAttributes.entries.map { entry ->
                entry.key.toByteArray().size <= eventsDependencies.serverConfig.config.maxEventAttributeLength() &&
                    (entry.value?.toByteArray()?.size ?: 0) <= eventsDependencies.serverConfig.config.maxEventAttributeLength()
            }.all { it }
        // A rejection is written both to the SDK log and to Android logcat, and true makes invoke
        // return without storing anything.
        return if (!isBelowLimit) {
            Logs.warn("Event", "Event attributes exceed the limits. The event will be ignored", "EventName" to slug)
            Log.w("Metrix", "Event attributes exceed the Metrix limits. The event will be ignored. Event slug: " + slug)
            true
        } else false
    }

    /**
     * Gets [EventsComponent] to access [EventStoreDependencies].
     * If there was no [EventsComponent] and Metrix is not initialized, logs an error.
     */
    private fun obtainEventStoreDependencies(): EventStoreDependencies? {
        val eventsComponent = InitializerRegistry.getComponent(EventsComponent::class.java)
        // The error is logged only when the component is missing and the registry also reports it
        // is not initialized; a missing component after initialization just yields null.
        if (eventsComponent == null && !InitializerRegistry.initialized) {
            Log.e("Metrix", "Unable to send new event", MetrixException("Unable to obtain the Metrix component. This probably means Metrix initialization has failed."))
        }
        return eventsComponent?.eventStoreDependencies()
    }
}
