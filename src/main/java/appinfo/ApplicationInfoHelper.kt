/*
 * Reads the app's own PackageInfo through the context ContextHolder keeps, so both methods need
 * the SDK initialized first. Any exception, including an unset context, is caught, logged as a
 * warning and turned into null.
 */
package appinfo

import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import appcontext.ContextHolder
import metrix.log.Logger

/**
 * The app's own package as the app-info stamp writes it: version, package name, first install
 * and last update times, and the store that installed it.
 */
object ApplicationInfoHelper {

    /**
     * fit and lut hold PackageInfo's firstInstallTime and lastUpdateTime, in milliseconds since
     * the epoch.
     */
    class AppPackageInfo(
        val versionName: String?,
        val packageName: String,
        val fit: Long,
        val lut: Long,
        val installer: String?
    )

    /** Null, with a warning logged, when the package manager can't tell. */
    fun getPackageInfo(logger: Logger): AppPackageInfo? = try {
        val context = ContextHolder.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // Null where the phone doesn't tell which store installed the app.
        val installer = runCatching {
            // The installer is read in its own runCatching, so a failure there gives null without
            // losing the rest. API 30 brought the newer call.
            if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        AppPackageInfo(info.versionName, info.packageName, info.firstInstallTime, info.lastUpdateTime, installer)
    } catch (e: Exception) {
        logger.warn("AppInfo", "Could not read the app's package info", "message" to e.localizedMessage)
        null
    }

    fun getVersionCode(logger: Logger): Long? = try {
        val context = ContextHolder.getContext()
        // PackageInfoCompat gives the long version code on every API level.
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (e: Exception) {
        logger.warn("AppInfo", "Could not read the app's version code", "message" to e.localizedMessage)
        null
    }
}
