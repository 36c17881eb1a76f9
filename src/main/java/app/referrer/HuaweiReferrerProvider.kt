/*
 * Reads install referrer data synchronously from the content provider with authority
 * com.huawei.appmarket.commondata, passing this app's package name as the only selection argument.
 * A provider that can't be resolved, a null or empty cursor, or any exception during the query or
 * the parsing saves an unavailable result. Otherwise the first row becomes a successful
 * ReferrerData.
 */
package app.referrer

import android.content.Context
import android.database.Cursor
import android.net.Uri
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import lifecycle.ReferrerLifecycleObserver
import metrix.log.Logs
import app.sdk.session.SdkSession
import java.util.concurrent.TimeUnit

internal class HuaweiReferrerProvider(
    storage: ReferrerStorage,
    listener: ReferrerLifecycleObserver,
    private val context: Context
) : ReferrerProvider(storage, listener) {

    override val sourceType = DeviceStoreSourceType.HUAWEI

    override fun performRequest() {
        Logs.debug("Referrer", "Performing $sourceType referrer data request")

        // Any exception thrown while resolving the provider is treated the same as the provider
        // being absent.
        val serviceAvailable = try {
            context.packageManager.resolveContentProvider(
                "com.huawei.appmarket.commondata",
                0
            ) != null
        } catch (ignored: Exception) {
            false
        }
        if (!serviceAvailable) {
            onReferrerUnavailable()
            return
        }

        val contentUri = Uri.parse("content://com.huawei.appmarket.commondata/item/5")
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                contentUri,
                null,
                null,
                Array(1) { context.applicationContext.packageName },
                null
            )
            // Only the first row is read. Column 0 is passed as the referrer string; columns 2 and
            // 1 are text parsed as second counts, so a non-numeric value throws
            // NumberFormatException and ends in the catch below as unavailable.
            if (cursor != null && cursor.moveToFirst()) {
                onReferrerCaptured(ReferrerData(true, sourceType.name,
                    SdkSession(cursor.getString(2).toLong(), TimeUnit.SECONDS),
                    SdkSession(cursor.getString(1).toLong(), TimeUnit.SECONDS),
                    cursor.getString(0))
                )
            } else {
                // Service not available
                onReferrerUnavailable()
            }
        } catch (Ignored: Exception) {
            // Service not available
            onReferrerUnavailable()
        } finally {
            // Closes the cursor on every path, including when the query or the parsing threw.
            cursor?.close()
        }
    }
}
