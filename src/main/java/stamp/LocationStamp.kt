/*
 * Builds the location stamp as one map, computed once through LazyMapStamp on first write. It
 * fetches the Metrix component from the registry and checks for coarse or fine location
 * permission. It then takes the newest last known fix among enabled providers and reverse-geocodes
 * it to at most one address. The result is flattened into lat, lon and a nested address map.
 * Without permission or any fix, all three values are null.
 */
package stamp

import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import component.Metrix
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException
import ir.dorravo.event.stamp.StampType
import app.device.sensors.LocationAddressInfo
import app.device.sensors.LocationInfo
import metrix.log.Logs
import java.util.Locale

internal object LocationStamp : LazyMapStamp() {

    override val type: StampType = StampType.LOCATION_INFO_STAMP

    /**
     * Assigned inside getMap, so reading it before the first write throws, as with any unset
     * lateinit property.
     */
    lateinit var metrix: Metrix

    override fun getMap(): Map<String, Any?> {
        // A missing Metrix registration fails the whole map with MetrixException instead of
        // yielding null values.
        metrix = InitializerRegistry.getComponent(Metrix::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val locationHolder = metrix.getLocationServiceHolder()
        // Either permission is enough; the check passes if the calling process or this app holds
        // it.
        val locationPermission =
            locationHolder.context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                locationHolder.context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        // Pick the most recent last known location among the enabled providers
        val locationInfo = if (locationPermission) {
            // Only enabled providers are asked. A null manager, no providers or no stored fix each
            // leave locationInfo null. Example: fixes with times 1000 and 2000 give the 2000 one.
            locationHolder.locationManager.value?.getProviders(true)?.mapNotNull { provider ->
                locationHolder.locationManager.value?.getLastKnownLocation(provider)
                    ?.also {
                        Logs.info(tag = "Location", message = "retrieved last known location", "Provider" to provider, "location" to "${it.latitude}, ${it.longitude}")
                    }
            }?.maxByOrNull { it.time }?.let {
                // The default locale decides the language of the returned address names.
                val geocoder = Geocoder(locationHolder.context, Locale.getDefault())
                var addresses: List<Address> = emptyList()
                try {
                    // One result is requested, and a null return counts as no address.
                    addresses = geocoder.getFromLocation(it.latitude, it.longitude, 1) ?: emptyList()
                } catch (e: Exception) {
                    // Geocoding failures are only logged, so the coordinates are still reported
                    // with a null address.
                    Logs.warn(tag = "Location", message = "Error trying to get location addresses", "message" to e.localizedMessage)
                }
                LocationInfo(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    addressInfo = addresses.firstOrNull()?.let { address ->
                        LocationAddressInfo(
                            address.featureName,
                            address.adminArea,
                            address.subAdminArea,
                            address.locality,
                            address.subLocality,
                            address.thoroughfare,
                            address.subThoroughfare,
                            address.premises,
                            address.postalCode,
                            address.countryCode,
                            address.countryName,
                            address.latitude,
                            address.longitude,
                        )
                    },
                )
            }
        } else {
            null
        }

        // The map always holds the lat, lon and address keys, possibly with null values. The
        // nested lat and lon come from the geocoded address, not from the fix.
        return mapOf<String, Any?>(
            "lat" to locationInfo?.latitude,
            "lon" to locationInfo?.longitude,
            "address" to locationInfo?.addressInfo
                ?.let { location ->
                    mapOf<String, Any?>(
                        "featureName" to location.featureName,
                        "adminArea" to location.adminArea,
                        "subAdminArea" to location.subAdminArea,
                        "locality" to location.locality,
                        "subLocality" to location.subLocality,
                        "thoroughfare" to location.thoroughfare,
                        "subThoroughfare" to location.subThoroughfare,
                        "premises" to location.premises,
                        "postalCode" to location.postalCode,
                        "countryCode" to location.countryCode,
                        "countryName" to location.countryName,
                        "lat" to location.latitude,
                        "lon" to location.longitude,
                    )
                },
        )
    }
}
