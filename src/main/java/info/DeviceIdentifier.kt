/*
 * Builds a fresh snapshot of the connection on every read of connectionInfo. The active network's
 * transports choose Wi-Fi, cellular or none. The Wi-Fi or cellular details then come from the
 * system services, and any read that fails becomes a null field.
 */
package info

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import app.device.sensors.ConnectionInfo

/**
 * Reads how the phone is online now. What needs a permission the app lacks is left null.
 */
class DeviceIdentifier(private val context: Context) {

    /**
     * Nothing is cached; each read queries the system again.
     */
    val connectionInfo: ConnectionInfo
        get() {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // A missing connectivity service, no active network or no capabilities all give None.
            val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork) ?: return ConnectionInfo.None
            return when {
                // Wi-Fi is checked first, so a network that reports both transports counts as
                // Wi-Fi. runCatching turns any exception from the BSSID read into a null BSSID
                // instead of a crash.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionInfo.Wifi(
                    runCatching { (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo?.bssid }.getOrNull()
                )
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> cellular()
                else -> ConnectionInfo.None
            }
        }

    private fun cellular(): ConnectionInfo.Cellular {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val networkType = runCatching { telephony?.dataNetworkType }.getOrNull()
        // An operator string such as "12345" gives mcc "123" and mnc "45"; a string of three
        // characters or fewer gives null for both.
        val operator = telephony?.networkOperator.orEmpty()
        @Suppress("DEPRECATION")
        val cell = runCatching { telephony?.cellLocation as? GsmCellLocation }.getOrNull()
        return ConnectionInfo.Cellular(
            networkType = networkType?.toString(),
            networkGeneration = networkType?.let(::generation),
            mnc = operator.takeIf { it.length > 3 }?.substring(3),
            mcc = operator.takeIf { it.length > 3 }?.substring(0, 3),
            gsmCid = cell?.cid,
            gsmLac = cell?.lac
        )
    }

    /**
     * Groups the TelephonyManager network-type constants by generation; any type not listed, such
     * as the unknown type, gives null.
     */
    private fun generation(networkType: Int): String? = when (networkType) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> null
    }
}
