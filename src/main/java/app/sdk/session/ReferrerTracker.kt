/*
 * Groups the collaborators used for deferred-deeplink handling, plus a stored flag and a pattern
 * for intent URLs.
 */
package app.sdk.session

import android.content.Context
import app.referrer.ReferrerManager
import appinfo.ApplicationInfoHelper
import ir.dorravo.internal.e_2
import lifecycle.ReferrerLifecycleObserver
import session.SessionIdentity
import storage.StorageHelper

// Holds what is needed to handle deferred deeplinks found in the install referrers.
class ReferrerTracker(
    @JvmField val metrixInfo: SessionIdentity?,
    @JvmField val storageHelper: StorageHelper?,
    @JvmField val referrerLifecycle: ReferrerLifecycleObserver,
    @JvmField val referrer: ReferrerManager,
    context: Context,
    @JvmField val applicationInfoHelper: ApplicationInfoHelper,
    metrixStorage: e_2,
) {
    /**
     * Backed by metrixStorage under the key deferred_deeplink_called, reading false until it is
     * set.
     */
    private val deferredDeeplinkLaunched by metrixStorage.o("deferred_deeplink_called", false)

    companion object {
        @JvmField
        val deeplinkPattern = Regex("intent://(.*)#.*scheme=([^;]*);")
    }
}
