/*
 * Turns a caught throwable into a Sentry-style crash model and sends it through the telemetry
 * client. The companion's sendCrashReport collects app, device, OS, user and tag data from the
 * injected providers and the Android Build constants, and authenticates with the API key from the
 * current config. It then hands the queued call to enqueueAndLog, which ignores the response body
 * and only logs failures. generateExceptionModels flattens the cause chain into exception entries,
 * and ReleaseChannel supplies the lowercase channel tag.
 */
package ir.dorravo.internal.crash

import android.content.Context
import android.os.Build
import core.ApplicationInfoHelper
import core.SystemInfoProvider
import core.UserInfoProvider
import metrix.device.DeviceInfoCollector
import environment.isEmulator
import ir.dorravo.internal.ConfigManager
import ir.dorravo.internal.sentry.model.AppModel
import ir.dorravo.internal.sentry.model.ContextModel
import ir.dorravo.internal.sentry.model.DeviceModel
import ir.dorravo.internal.sentry.model.ExceptionModel
import ir.dorravo.internal.sentry.model.FrameModel
import ir.dorravo.internal.sentry.model.ModulesModel
import ir.dorravo.internal.sentry.model.OSModel
import ir.dorravo.internal.sentry.model.SdkModel
import ir.dorravo.internal.sentry.model.SentryCrashModel
import ir.dorravo.internal.sentry.model.StackTraceModel
import ir.dorravo.internal.sentry.model.TagsModel
import ir.dorravo.internal.sentry.model.UserModel
import ir.dorravo.internal.utils.common.enqueueAndLog
import app.telemetry.network.TelemetryClient
import text.sanitize
import java.util.Locale

/**
 * Only holds the providers that sendCrashReport reads; the class has no instance methods, so every
 * report goes through the companion with an instance passed in.
 */
internal class CrashReporter(
    private val context: Context,
    private val api: TelemetryClient,
    private val deviceInfo: ApplicationInfoHelper,
    private val systemInfo: SystemInfoProvider,
    private val userInfo: UserInfoProvider,
    private val sessionInfo: DeviceInfoCollector,
    private val sessionManager: ConfigManager
) {

    internal companion object {
        /**
         * Each call enqueues one request, carrying either the full model or the empty fallback. No
         * tags are passed to enqueueAndLog, so a failed send is logged without tags.
         */
        fun sendCrashReport(crashReporter: CrashReporter, caught: Throwable) {
            // Builds the report and sends it; if building fails, an empty report is sent instead
            crashReporter.api.reportCrash(
                apiKey = crashReporter.sessionManager.config.apiKey,
                report = try {
                    // The transaction is the throwable's own message, else its direct cause's
                    // message, else empty; for example, a wrapper with a null message around
                    // IOException("timeout") yields "timeout".
                    SentryCrashModel(
                        transaction = caught.message ?: caught.cause?.message ?: "",
                        sdkMetrixVersion = "1.5.1",
                        modules = ModulesModel("1.5.1"),
                        context = ContextModel(
                            sdk = SdkModel("1.5.1", 100500199),
                            app = AppModel(
                                appName = crashReporter.context.applicationContext.applicationInfo.name,
                                appVersion = crashReporter.deviceInfo.getVersionName,
                                appBuild = crashReporter.deviceInfo.getVersionCode,
                                appIdentifier = crashReporter.context.applicationContext.packageName,
                                targetSdk = crashReporter.deviceInfo.getTargetSdk,
                                minSdk = crashReporter.deviceInfo.getMinSdk
                            ),
                            device = crashReporter.systemInfo.let {
                                // deviceModel is the sanitized Build.MODEL upper-cased with the
                                // English locale, so it does not depend on the device language. A
                                // null from sanitize stays null, and pureDeviceModel keeps the
                                // form before upper-casing.
                                DeviceModel(
                                    pureDeviceModel = sanitize(Build.MODEL),
                                    deviceModel = sanitize(Build.MODEL)?.uppercase(Locale.ENGLISH),
                                    deviceName = it.getDeviceName(),
                                    deviceManufacturer = sanitize(Build.MANUFACTURER),
                                    deviceArch = it.getCpuArch,
                                    brand = sanitize(Build.BRAND),
                                    totalMemory = crashReporter.sessionInfo.getTotalMemory,
                                    freeMemory = crashReporter.sessionInfo.getFreeMemory,
                                    isLowMemory = crashReporter.sessionInfo.isLowMemoryDevice,
                                    isSimulator = isEmulator(),
                                    cpuCount = it.getCpuCount,
                                    screenSize = crashReporter.sessionInfo.getScreenSize
                                )
                            },
                            os = OSModel(
                                "Android",
                                sanitize(Build.VERSION.RELEASE),
                                Build.VERSION.SDK_INT,
                                crashReporter.systemInfo.isRooted()
                            ),
                            user = UserModel(crashReporter.userInfo.getUser()?.id())
                        ),
                        tags = TagsModel(
                            sanitize(Build.BRAND),
                            crashReporter.context.applicationContext.packageName,
                            targetSdk = crashReporter.deviceInfo.getTargetSdk,
                            minSdk = crashReporter.deviceInfo.getMinSdk,
                            releaseChannel = ReleaseChannel.STABLE.toString(),
                            level = "error",
                            osVersion = sanitize(Build.VERSION.RELEASE),
                            rooted = crashReporter.systemInfo.isRooted()
                        ),
                        exceptions = generateExceptionModels(caught)
                    )
                } catch (ex: Exception) {
                    // Only Exception is caught, so an Error thrown while building still escapes.
                    // Calling the constructor with no arguments needs every SentryCrashModel
                    // parameter to have a default.
                    SentryCrashModel()
                }
            ).enqueueAndLog()
        }

        /**
         * Walks the cause chain starting at caught, so a chain A→B→C gives [A, B, C] in that
         * order. Each throwable becomes one ExceptionModel with one frame per stack element.
         */
        private fun generateExceptionModels(caught: Throwable): ArrayList<ExceptionModel> {
            // Only the exception and at most four of its causes are reported
            val list = arrayListOf(caught)
            var cause: Throwable? = caught.cause

            while (cause != null) {
                list.add(cause)

                // The size check runs after the add, so the list holds caught plus at most four
                // causes; a seven-deep chain stops at five entries. The cap also ends the loop if
                // the causes form a cycle.
                if (list.size == 5) {
                    break
                }

                cause = cause.cause
            }

            // Copies the mapped List into an ArrayList to match the declared return type.
            return ArrayList(
                list.map {
                    // canonicalName is null for anonymous and local classes, so type can be null.
                    ExceptionModel(
                        type = it::class.java.canonicalName,
                        value = it.message,
                        stacktrace = StackTraceModel(
                            it.stackTrace.map { step ->
                                FrameModel(
                                    fileName = step.className,
                                    function = step.className,
                                    native = step.isNativeMethod,
                                    rawFunction = step.methodName,
                                    lineNumber = step.lineNumber
                                )
                            }
                        )
                    )
                }
            )
        }
    }

    /**
     * Supplies the releaseChannel tag; sendCrashReport uses only STABLE.
     */
    enum class ReleaseChannel {
        DEVELOPMENT,
        ALPHA,
        BETA,
        STABLE;

        /**
         * Lowercases with the default locale, so STABLE becomes "stable". None of the four names
         * contains the letter I, so locale-specific casing rules do not change the result.
         */
        override fun toString(): String {
            return this.name.lowercase(Locale.getDefault())
        }
    }

}
