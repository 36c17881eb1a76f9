/*
 * Builds the Huawei provider on the first getInstance call from the shared referrer storage, the
 * lifecycle observer and the component's context, then returns that same instance afterwards.
 */
package app.referrer

import component.metrixInternalComponent
import lifecycle.ReferrerLifecycleObserverFactory

internal object HuaweiProviderFactory {
    private var INSTANCE: HuaweiReferrerProvider? = null

    fun getInstance(): HuaweiReferrerProvider {
        if (INSTANCE == null) {
            val storage = ReferrerStorageFactory.getStorage()
            val lifecycleObserver = ReferrerLifecycleObserverFactory.getInstance()
            val context = metrixInternalComponent.context
            INSTANCE = HuaweiReferrerProvider(storage, lifecycleObserver, context)
        }
        return INSTANCE!!
    }

}
