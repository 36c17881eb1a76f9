/*
 * Lazily looks up the telephony and Wi‑Fi system services from the application context.
 */
package app.device.sensors

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

class DeviceServices(val context: Context, val deviceInfoHelper: DeviceInfoHelper) {

    val telephonyManager: Lazy<TelephonyManager?> = lazy {
        // The as? cast yields null instead of throwing, so callers must handle a missing manager.
        context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)
                as? TelephonyManager
    }

    val wifiManager: Lazy<WifiManager?> = lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    }
}
