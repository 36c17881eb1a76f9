/*
 * Persists referrer results in two stored maps keyed by the source type's name: one holds the
 * retrieved flags, the other the data.
 */
package app.referrer

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData

internal class ReferrerStorage(metrixStorage: MetrixStorage) {

    private val retrievedFlags = metrixStorage.getStoredMap<Boolean>("referrer_retrieved")
    private val referrerDataStore = metrixStorage.getStoredMap<ReferrerData>("referrer_data")

    fun getReferrer(sourceType: DeviceStoreSourceType): ReferrerData =
        referrerDataStore[sourceType.name] ?: ReferrerData()

    /**
     * Returns one entry for each DeviceStoreSourceType value, in declaration order, with a default
     * ReferrerData for stores that have nothing saved.
     */
    fun getAllReferrers(): ArrayList<ReferrerData> =
        DeviceStoreSourceType.values().mapTo(ArrayList<ReferrerData>()) {
            referrerDataStore[it.name] ?: ReferrerData()
        }

    fun saveReferrer(sourceType: DeviceStoreSourceType, data: ReferrerData) {
        // The flag is set whatever the data's success value, which is how unavailable results stop
        // later requests.
        retrievedFlags[sourceType.name] = true
        referrerDataStore[sourceType.name] = data
    }

    fun isRetrieved(sourceType: DeviceStoreSourceType) = retrievedFlags[sourceType.name] ?: false
}
