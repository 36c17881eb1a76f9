/*
 * Defers the location manager lookup until its value is first read.
 */
package app.device.sensors

import android.content.Context
import android.location.LocationManager

class LocationServiceHolder(val context: Context) {
    val locationManager = lazy {
        // The cast to a nullable type lets a null service through but still throws if some other
        // type is returned.
        context.getSystemService(
            Context.LOCATION_SERVICE

        ) as LocationManager?
    }
}
