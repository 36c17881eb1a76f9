/*
 * Holds the flow that every store shares: captureReferrer either reports an already stored result
 * or runs the subclass's request, and both outcome callbacks save data and notify the lifecycle
 * observer.
 */
package app.referrer

import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import lifecycle.ReferrerLifecycleObserver
import metrix.log.Logs

internal abstract class ReferrerProvider(
    private val storage: ReferrerStorage,
    private val listener: ReferrerLifecycleObserver
) {
    protected abstract val sourceType: DeviceStoreSourceType

    fun captureReferrer() {
        // A stored unavailable result also counts as retrieved, so a store reported unavailable
        // once is not asked again.
        if (storage.isRetrieved(sourceType))
            listener.notifyHandled(sourceType)
        else
            performRequest()
    }

    /**
     * Performs the store-specific referrer request.
     */
    protected abstract fun performRequest()

    protected fun onReferrerCaptured(referrerData: ReferrerData) {
        Logs.info(
            "Referrer",
            "Referrer data of ${sourceType.name} captured successfully",
            "referrer" to referrerData.referrer,
            "ibt" to referrerData.installBeginTime
        )
        // Saving before notifying ensures that a listener reading storage on notification finds
        // the new data.
        storage.saveReferrer(sourceType, referrerData)
        listener.notifyHandled(sourceType)
    }

    protected fun onReferrerUnavailable() {
        Logs.debug("Referrer", "Referrer API not available on the ${sourceType.name} device Store app.")
        // Saving a failure still sets the retrieved flag, so captureReferrer won't request this
        // source again.
        storage.saveReferrer(sourceType, ReferrerData(success = false, storeName = sourceType.name))
        listener.notifyHandled(sourceType)
    }
}
