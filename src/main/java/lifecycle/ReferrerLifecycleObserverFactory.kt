/*
 * Holds one ReferrerLifecycleObserver, built on the first getInstance call and returned by every
 * later one, so all callers share its queue and handled stores.
 */
package lifecycle

import ir.dorravo.referrer.DeviceStoreSourceType

internal object ReferrerLifecycleObserverFactory {
    private var INSTANCE: ReferrerLifecycleObserver? = null

    /**
     * The stores whose providers the SDK's referrer part runs here (Cafe Bazaar's is not in the
     * build) are the ones waited for.
     */
    fun getInstance(): ReferrerLifecycleObserver {
        if (INSTANCE == null) {
            INSTANCE = ReferrerLifecycleObserver(setOf(DeviceStoreSourceType.GOOGLE_PLAY, DeviceStoreSourceType.HUAWEI))
        }
        return INSTANCE!!
    }
}
