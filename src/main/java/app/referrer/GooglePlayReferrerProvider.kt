/*
 * Reads the install referrer through the Google Play install referrer library and hands the result
 * to the base provider. Each request builds a new client and opens a connection. The setup
 * callback moves to the main thread, where the response code picks between saving the referrer,
 * retrying and saving an unavailable result, and the connection is then closed. Every failure path
 * goes through scheduleRetry, which runs performRequest again after a delay until the retry limit
 * is reached.
 */
package app.referrer

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import lifecycle.ReferrerLifecycleObserver
import metrix.log.Logs
import app.sdk.session.SdkSession
import utils.postDelayedInMainThread
import utils.postInMainThread
import java.util.concurrent.TimeUnit

internal class GooglePlayReferrerProvider(
    private val storage: ReferrerStorage,
    listener: ReferrerLifecycleObserver,
    private val context: Context
) : ReferrerProvider(storage, listener) {
    /**
     * Counts the retries already run for this instance; it is only ever incremented, so the limit
     * applies across all requests of the provider.
     */
    private var retryCount = 0

    override val sourceType = DeviceStoreSourceType.GOOGLE_PLAY
    // A closed client answers every later connection with an error: each request takes a new one.
    private lateinit var referrerClient: InstallReferrerClient

    /**
     * Does nothing once the source is marked retrieved, so a failure after a saved result is
     * ignored. With MAX_RETRY_COUNT 2: a first failure at count 0 schedules a retry, which sets
     * count 1 and requests again; a second failure schedules another (count 2); a third failure
     * finds 2 < 2 false and saves an unavailable result, so at most three attempts are made.
     */
    private fun scheduleRetry() {
        if (!storage.isRetrieved(sourceType)) {
            Logs.warn("Referrer", "Capturing referrer data of ${sourceType.name} failed. Scheduling a retry.")
            if (retryCount < MAX_RETRY_COUNT) {
                // The count rises when the delayed task runs, not when it is scheduled.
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
        Logs.debug("Referrer", "Performing ${DeviceStoreSourceType.GOOGLE_PLAY} referrer data request")

        try {
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                // Handling is posted to the main thread, the same thread the delayed retries run
                // on.
                override fun onInstallReferrerSetupFinished(responseCode: Int) = postInMainThread {
                    when (responseCode) {

                        // Connection established
                        0 -> {
                            // A RemoteException while reading the details schedules a retry and
                            // leaves response null, so this attempt captures nothing.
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
                                        installBeginTime = SdkSession(installBeginTimestampSeconds, TimeUnit.SECONDS),
                                        referrerClickTime = SdkSession(referrerClickTimestampSeconds, TimeUnit.SECONDS),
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
                    // Runs after every response code, including codes other than 0, 1 and 2, which
                    // cause neither a save nor a retry.
                    referrerClient.endConnection()
                }

                // A dropped service connection is handled like any other failure and goes through
                // the same retry path.
                override fun onInstallReferrerServiceDisconnected() {
                    postInMainThread {
                        scheduleRetry()
                    }
                }
            })
        } catch (ignored: Exception) {
            // Building the client or starting the connection threw; this is retried like the other
            // failures.
            Logs.errorData("Referrer", "Error establishing connection with ${DeviceStoreSourceType.GOOGLE_PLAY} referrer client.")
            scheduleRetry()
        }
    }

    private companion object {
        const val MAX_RETRY_COUNT = 2
        /**
         * Wait before each retry: three seconds.
         */
        val retryDelay = SdkSession(3, TimeUnit.SECONDS)
    }
}
