/*
 * Builds the Google Play provider on the first getInstance call from the shared referrer storage,
 * the lifecycle observer and the component's context, then returns that same instance afterwards.
 */
package app.referrer

import component.metrixInternalComponent
import lifecycle.ReferrerLifecycleObserverFactory

internal object GooglePlayProviderFactory {
    private var INSTANCE: GooglePlayReferrerProvider? = null

    fun getInstance(): GooglePlayReferrerProvider {
        if (INSTANCE == null) {
            val storage = ReferrerStorageFactory.getStorage()
            val lifecycleObserver = ReferrerLifecycleObserverFactory.getInstance()
            val context = metrixInternalComponent.context
            INSTANCE = GooglePlayReferrerProvider(storage, lifecycleObserver, context)
        }
        return INSTANCE!!
    }
}
