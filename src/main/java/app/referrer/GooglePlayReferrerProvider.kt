package app.referrer

import android.content.Context
import android.os.RemoteException
import installreferrer.ReferrerClient
import installreferrer.ReferrerClientStateListener
import installreferrer.ReferrerDetails
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import lifecycle.ReferrerLifecycleObserver
import metrix.log.Logs
import time.TimeSpan
import utils.postDelayedInMainThread
import utils.postInMainThread
import java.util.concurrent.TimeUnit

internal class GooglePlayReferrerProvider(
    private val storage: ReferrerStorage,
    listener: ReferrerLifecycleObserver,
    context: Context
) : ReferrerProvider(storage, listener) {
    /**
     * Counts the retries already run. With MAX_RETRY_COUNT at 2, there are at most three requests,
     * 3 seconds apart, before the store is marked unavailable.
     */
    private var retryCount = 0

    override val sourceType = DeviceStoreSourceType.GOOGLE_PLAY
    private val referrerClient by lazy {
        ReferrerClient.newBuilder(context).build()
    }

    private fun scheduleRetry() {
        // Does nothing once a result is stored, so a late disconnect callback cannot start more
        // requests.
        if (!storage.isRetrieved(sourceType)) {
            Logs.logger.warn("Referrer", "Capturing referrer data of ${sourceType.name} failed. Scheduling a retry.")
            if (retryCount < MAX_RETRY_COUNT) {
                // The counter is increased only when the delayed retry actually runs.
                retryDelay.postDelayedInMainThread {
                    retryCount++
                    performRequest()
                }
            } else {
                onReferrerUnavailable()
            }
        }
    }

    override fun performRequest() {
        Logs.logger.debug("Referrer", "Performing ${DeviceStoreSourceType.GOOGLE_PLAY} referrer data request")

        try {
            referrerClient.startConnection(object : ReferrerClientStateListener {
                // Results are handled on the main thread, the same thread the retries run on.
                override fun onSetupFinished(responseCode: Int) = postInMainThread {
                    when (responseCode) {

                        // Connection established
                        0 -> {
                            // A RemoteException schedules a retry and gives null, so nothing is
                            // captured on this attempt.
                            val response: ReferrerDetails? = try {
                                referrerClient.installReferrer
                            } catch (ignored: RemoteException) {
                                scheduleRetry()
                                null
                            }
                            response?.run {
                                onReferrerCaptured(
                                    ReferrerData(
                                        success = true,
                                        storeName = DeviceStoreSourceType.GOOGLE_PLAY.name,
                                        installBeginTime = TimeSpan(installBeginTimestampSeconds, TimeUnit.SECONDS),
                                        referrerClickTime = TimeSpan(referrerClickTimestampSeconds, TimeUnit.SECONDS),
                                        referrer = installReferrer
                                    )
                                )
                            }
                        }

                        // Service unavailable
                        1 -> {
                            scheduleRetry()
                        }

                        // Feature not supported
                        2 -> {
                            onReferrerUnavailable()
                        }
                    }
                    // The connection is closed after every setup result. A response code other
                    // than 0, 1 or 2 saves nothing and schedules no retry.
                    referrerClient.endConnection()
                }

                override fun onServiceDisconnected() {
                    postInMainThread {
                        scheduleRetry()
                    }
                }
            })
        } catch (ignored: Exception) {
            // A failure to start the connection counts as a failed attempt and uses the same retry
            // budget.
            Logs.logger.error("Referrer", "Error establishing connection with ${DeviceStoreSourceType.GOOGLE_PLAY} referrer client.")
            scheduleRetry()
        }
    }

    private companion object {
        const val MAX_RETRY_COUNT = 2
        val retryDelay = TimeSpan(3, TimeUnit.SECONDS)
    }
}
