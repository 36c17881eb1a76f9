package stubs.start

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the app store's install-referrer service, which the phone's Play Store runs and
 * Robolectric lacks: it puts a Play Store package with that service on the phone, and the service
 * answers the install-referrer client (the served `com.android.installreferrer` library) with the
 * referrer string it is given, as the store hands over the query string of the install link.
 * Without it no store is installed and the client reports the service unavailable.
 */
object PlayStoreReferrer {
    private const val STORE = "com.android.vending"
    private const val SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService"

    fun install(referrer: String) {
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        val component = ComponentName(STORE, SERVICE)
        packageManager.installPackage(PackageInfo().apply {
            packageName = STORE
            @Suppress("DEPRECATION")
            versionCode = 80_837_300
            longVersionCode = 80_837_300
            applicationInfo = ApplicationInfo().apply { packageName = STORE }
        })
        val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component)
        packageManager.addResolveInfoForIntent(intent, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = STORE; name = SERVICE; applicationInfo = ApplicationInfo().apply { packageName = STORE } }
        })
        val service = object : IGetInstallReferrerService.Stub() {
            // The request bundle is ignored, and every caller gets the same referrer with both
            // timestamps 0. The store's service instead reports when the link was clicked and when
            // the install began, so code reading those times sees the epoch.
            override fun c(request: Bundle): Bundle = Bundle().apply {
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", 0)
                putLong("install_begin_timestamp_seconds", 0)
            }
        }
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, service)
    }
}
