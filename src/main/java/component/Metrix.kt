/*
 * Stamp code reaches these analytics services through this interface rather than through the
 * analytics classes, and as a Component it is kept in the SDK's registry.
 */
package component

import app.device.sensors.LocationServiceHolder
import app.referrer.ReferrerManager
import components.Component
import info.DeviceIdentifier
import metrix.log.Logger

/**
 * The analytics part of the SDK as its stamps read it (registered by its initializer): its logger,
 * the phone's connection, its location service and the install referrers.
 */
internal interface Metrix : Component {
    val internalLogger: Logger
    val deviceIdentifier: DeviceIdentifier
    fun getLocationServiceHolder(): LocationServiceHolder
    fun getReferrerComponent(): ReferrerManager
}
