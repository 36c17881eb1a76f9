package ir.dorravo.referrer.bazaar

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import broadcast.BroadcastBundleProvider
import broadcast.ClientReceiverBundleProvider
import app.callback.BundleProvider
import core.SdkSession
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import ir.dorravo.referrer.cafebazaar.communicators.broadcast.ClientReceiver
import metrix.log.Logs
import referrer.BazaarReferrer.Listener
import service.ServiceBundleProvider
import java.util.concurrent.TimeUnit

/**
 * Fetches the install referrer from the store, first through a bound service and otherwise through
 * a broadcast receiver.
 */
internal class ReferrerConnector(private val context: Context) {

    private var client: BundleProvider? = null
    private var listener: ReferrerListener? = null

    private var state = ConnectionState.DISCONNECTED

    /**
     * Tracks the connection so that a call reuses an open connection or waits for a pending one.
     * After each result [state] goes back to [ConnectionState.DISCONNECTED], so later calls can connect again.
     */
    private enum class ConnectionState {
        DISCONNECTED, // No active connections
        CONNECTING, // Currently connecting to market
        CONNECTED // Connection is done
    }

    ///////////////////////////////////////////////////////////////////////////
    // Start Actions From Server
    ///////////////////////////////////////////////////////////////////////////
    private fun processReferrer() {
        // Set before the check below, so reading the bundle depends only on client being set.
        state = ConnectionState.CONNECTED
        val referrerData: ReferrerData? = if (state == ConnectionState.CONNECTED && client != null) {
            // A missing bundle or a missing "install_referrer" key yields null, which is reported
            // to the listener as a failure.
            client?.bundle?.let {
                it.getString("install_referrer")?.let { referrer ->
                    ReferrerData(
                        active = true,
                        source = DeviceStoreSourceType.CAFEBAZAAR.name,
                        referrerClickTime = SdkSession(it.getLong("referrer_click_timestamp_milliseconds"), TimeUnit.MILLISECONDS),
                        installBeginTime = SdkSession(it.getLong("install_begin_timestamp_milliseconds"), TimeUnit.MILLISECONDS),
                        referrer = referrer
                    )
                }
            }
        } else {
            // Not connected to the store, so log it
            Logs.cafebazaarNotConnected()
            null
        }

        if (referrerData != null) {
            (listener as Listener?)?.onSuccess(referrerData)
            referrerData.sdkSession?.let {
                client?.setCallback(it)
            }
        } else {
            (listener as Listener?)?.onFailure()
        }

        // If provided, disconnect from server
        when (client) {
            is BroadcastBundleProvider -> {
                // Removing the provider from the shared ClientReceiver list stops further
                // deliveries to it. Service providers are disconnected instead.
                ClientReceiver.clients.remove(client as BroadcastBundleProvider)
            }
            is ServiceBundleProvider -> {
                (client as ServiceBundleProvider).disconnect()
            }
        }

        state = ConnectionState.DISCONNECTED
    }

    private fun startConnection() {
        // Set before connecting, so fetchReferrer calls made while waiting don't open a second
        // connection.
        state = ConnectionState.CONNECTING

        val serviceClient = ServiceBundleProvider(context) {
            processReferrer()
        }
        // When the service can't be bound, a receiver provider is registered in
        // ClientReceiver.clients. Either provider reports back later through processReferrer.
        if (serviceClient.connect()) {
            client = serviceClient
        } else {
            val receiverClient = ClientReceiverBundleProvider(context) {
                processReferrer()
            }
            ClientReceiver.clients.add(receiverClient)
            client = receiverClient
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // End Actions From Server
    ///////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////
    // Start Public Methods
    ///////////////////////////////////////////////////////////////////////////
    fun fetchReferrer(callback: Listener) {
        var packageInfo: PackageInfo? = null
        // getPackageInfo throws when the store isn't installed, which leaves packageInfo null.
        try {
            packageInfo = context.packageManager
                .getPackageInfo("com.farsitel.bazaar", 0)
        } catch (ignore: Exception) {
            // No cafebazaar exists at all
        }

        when {
            // Connects when the store is installed with a version code of at least 1700300, and fails
            // at once otherwise. longVersionCode is only available from API 28.
            packageInfo != null && ((if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()) >= 1700300L) -> {
                // Replacing the listener means that, when calls overlap, only the latest callback
                // gets the result.
                listener = callback
                if (state == ConnectionState.CONNECTED && client != null) {
                    processReferrer()
                } else if (state != ConnectionState.CONNECTING) {
                    startConnection()
                }
            }
            else -> callback.onFailure()
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // End public methods
    ///////////////////////////////////////////////////////////////////////////

}
