/*
 * Builds the app info stamp from package details, read through the registered component's logger.
 * The component is looked up again on every getMap call.
 */
package stamp

import component.Metrix
import appinfo.ApplicationInfoHelper
import ir.dorravo.event.stamp.StampType
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MetrixException

internal object AppInfoStampProvider : LazyMapStamp() {

    private val TYPE = StampType.APP_INFO_STAMP

    private var metrixInstance: Metrix? = null

    override val type: StampType
        get() = TYPE

    override fun getMap(): Map<String, Any?> {
        // The lookup throws MetrixException when no Metrix component is registered.
        metrixInstance = InitializerRegistry
            .getComponent(Metrix::class.java) ?: throw MetrixException(
            "Error trying to retrieve Metrix instance in stamp data provider"
        )
        val internalLogger = metrixInstance!!.internalLogger
        // Package info may be null. The map still has all eight keys, with null for the four
        // package fields, while versionCode, sdkVersion and engineName are always filled in.
        val packageInfo = ApplicationInfoHelper.getPackageInfo(internalLogger)
        val versionCode = ApplicationInfoHelper.getVersionCode(internalLogger)
        return mapOf(
            "versionCode" to versionCode,
            "versionName" to packageInfo?.versionName,
            "packageName" to packageInfo?.packageName,
            "sdkVersion" to "1.5.1",
            "fit" to packageInfo?.fit,
            "lut" to packageInfo?.lut,
            "engineName" to "android",
            "installer" to packageInfo?.installer
        )
    }

}
