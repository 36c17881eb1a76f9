/*
 * Asks the Cafe Bazaar referrer connector for install referrer data and passes its two outcomes to
 * the base provider, which stores the result and notifies the lifecycle observer.
 */
package app.referrer

import android.content.Context
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import ir.dorravo.referrer.bazaar.ReferrerConnector
import ir.dorravo.referrer.bazaar.ReferrerListener
import lifecycle.ReferrerLifecycleObserver
import metrix.log.Logs

internal class CafeBazaarReferrerProvider(
    storage: ReferrerStorage,
    listener: ReferrerLifecycleObserver,
    context: Context
) : ReferrerProvider(storage, listener) {

    override val sourceType = DeviceStoreSourceType.CAFEBAZAAR
    /**
     * The connector is built only on the first request, then reused for later requests.
     */
    private val referrerClient by lazy { ReferrerConnector(context) }

    override fun performRequest() {
        Logs.logger.debug("Referrer", "Performing ${DeviceStoreSourceType.CAFEBAZAAR} referrer data request")

        referrerClient.fetchReferrer(
            object : ReferrerListener {
                // The labeled this is needed here: an unqualified call would resolve to the
                // listener's own method of the same name and call itself forever instead of
                // reaching the provider.
                override fun onReferrerUnavailable() {
                    this@CafeBazaarReferrerProvider.onReferrerUnavailable()
                }

                override fun onReferrerCaptured(referrerData: ReferrerData) {
                    this@CafeBazaarReferrerProvider.onReferrerCaptured(referrerData)
                }
            }
        )

    }
}
