/*
 * Bundles the sender, session, config, end-time store and sensor objects handed to event-store
 * code. networkSettings is read from the sender on each access rather than stored.
 */
package events

import app.device.sensors.DeviceSensor
import app.sdk.session.ConditionalState
import ir.dorravo.internal.ConfigManager
import session.LastSessionEndTimeStore
import session.SessionIdentity

internal class EventStoreDependencies(
    val eventsSender: EventsSender,
    val sessionIdentity: SessionIdentity,
    internal val serverConfig: ConfigManager,
    conditionalState: ConditionalState,
    val lastSessionEndTimeStore: LastSessionEndTimeStore,
    val deviceSensor: DeviceSensor
) {
    /** The network settings the sender was built with. */
    val networkSettings get() = eventsSender.networkSettings
}
