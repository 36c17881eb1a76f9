/*
 * Holds the state for fetching attribution data for the current user and starts that fetch. A
 * failure sends the requester to SchedulingAction, which calls requestAttribution again with this
 * same requester. retryCount is the mutable state shared with that retry path. The captured flag
 * and the attribution data are kept in the given persistent storage.
 */
package app.sdk.session

import config.AppConfig
import core.SdkContext
import events.EventStoreDependencies
import ir.dorravo.AttributionData
import ir.dorravo.internal.PersistentStorage
import ir.dorravo.internal.utils.common.CallUtils
import logging.Logs
import network.ApiClient
import services.CoreServices
import session.ActivityTracker
import utils.ApplicationInfoHelper

class AttributionRequester(
        @JvmField val context: SdkContext,
        @JvmField val services: CoreServices,
        @JvmField val config: EventStoreDependencies,
        applicationInfoHelper: ApplicationInfoHelper,
        @JvmField val sessionStorage: ActivityTracker,
        metrixStorage: PersistentStorage
) {
    @JvmField
    val appInfo: ApplicationInfoHelper = applicationInfoHelper
    /**
     * Starts at 0 and is raised only by the failure path before each retry, so it sets how long
     * the next backoff lasts.
     */
    @JvmField
    var retryCount = 0
    /**
     * Backed by the storage under its key, so it reads false only until a value has been stored
     * there.
     */
    var isAttributionRetrieved by metrixStorage.booleanProperty("attribution_captured", false)
    var attributionData by metrixStorage.jsonProperty(AttributionData(), AttributionData::class.java, "attribution_data")

    companion object {
        /**
         * Gets attribution data for current user id.
         */
        @JvmStatic
        fun requestAttribution(
            requester: AttributionRequester
        ) {
            Logs.logger.info("Attribution", "Requesting for attribution info", "Retry count" to requester.retryCount)
            val services = requester.services
            val api = services.api as ApiClient
            // The fetch, the attribution callback and the mode 0 SchedulingAction all get the same
            // requester, so a retry keeps the count.
            CallUtils.execute(
                    api.fetchAttribution(AppConfig.appId, (services.userIdProvider as UserIdProvider).userId()),
                    AttributionCallback(0, requester),
                    SchedulingAction(0, requester)
            )
        }
    }
}
