/*
 * Holds the context, optional storage and an address cache for advertising-related device state,
 * and defers the advertising ID lookup until first read.
 */
package app.device.sensors

import android.content.Context

class AdvertisingState(
    val context: Context,
    val storage: Storage?,
    advertisingInfoProvider: AdvertisingInfoProvider
) {
    val advertisingId: Lazy<AdvertisingInfo?>

    var addressCache: AddressCache = AddressCache(null, null)

    init {
        // The provider is called only when advertisingId.value is first read, and the result is
        // then cached.
        advertisingId = lazy {
            advertisingInfoProvider.getAdvertisingId()
        }
    }
}
