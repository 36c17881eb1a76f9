/*
 * Gives read-only access to saved referrer results. A store with nothing saved yields a default
 * ReferrerData, not null.
 */
package app.referrer

import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData

internal class ReferrerManager(
    private val storage: ReferrerStorage
) {
    fun getGooglePlayReferrer(): ReferrerData = storage.getReferrer(DeviceStoreSourceType.GOOGLE_PLAY)
    fun getAllReferrers(): ArrayList<ReferrerData> = storage.getAllReferrers()
}
