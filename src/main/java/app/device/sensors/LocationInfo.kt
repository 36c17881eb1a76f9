/*
 * Coordinates plus an optional address, all of which may be null.
 */
package app.device.sensors

data class LocationInfo(
    val latitude: Double?,
    val longitude: Double?,
    val addressInfo: LocationAddressInfo?
)
