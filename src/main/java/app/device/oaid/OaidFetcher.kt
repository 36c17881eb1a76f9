/*
 * Reads the device's OAID and its tracking-limited flag from a bound system service. fetchIds
 * reuses a binder already waiting in the shared OaidServiceConnection queue. Otherwise it binds
 * with an explicit intent, then waits up to three seconds for onServiceConnected to queue the
 * binder. After polling, it puts the binder back so later calls skip binding. A failed bind, a
 * timeout or an interruption returns an OaidResult with both values null.
 */
package app.device.oaid

import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.device.sensors.OaidResult
import metrix.log.Logs
import java.util.concurrent.TimeUnit

class OaidFetcher(private val connection: OaidServiceConnection, private val context: Context) {

    private var attempts = 0

    fun fetchIds(): OaidResult {
        // A binder already in the queue means an earlier bind is still live, so a second bind is
        // skipped.
        val boundConnection = connection.binders.takeIf { it.isNotEmpty() }?.run { connection } ?: run {
            var bound = false
            @Suppress("TooGenericExceptionCaught")
            try {
                val intent = Intent("com.uodis.opendevice.OPENIDS_SERVICE").apply {
                    setPackage("com.huawei.hwid")
                }
                // Set before binding so that unbind in the finally block, which checks this flag,
                // really releases a failed bind.
                connection.connected = true
                bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                if (bound) {
                    connection
                } else {
                    null
                }
            } catch (e: Exception) {
                Logs.errorThrowable("Utils", e)
                null
            } finally {
                // release the connection when binding did not succeed
                if (!bound) {
                    connection.unbind()
                }
            }
        } ?: return OaidResult(null, null)

        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val service: OpenDeviceIdentifierService? = try {
            // poll takes the binder out of the queue and waits at most 3000 ms for it. On timeout,
            // the call returns null results.
            val binder = (
                boundConnection.binders.poll(
                    3000L,
                    TimeUnit.MILLISECONDS
                ) as? IBinder ?: return OaidResult(null, null)
            )
            // Restores the binder that poll removed. The queue holds one binder, so it is cleared
            // first.
            try {
                boundConnection.binders.clear()
                boundConnection.binders.add(binder)
            } catch (e: Exception) {
                Logs.utilsWarning(e)
            }
            // Uses the object directly when the service runs in this process; otherwise it wraps
            // the binder in a proxy for cross-process calls.
            val localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
            if (localInterface is OpenDeviceIdentifierService) {
                localInterface
            } else {
                OpenDeviceIdentifierService.Stub.Proxy(binder)
            }
        } catch (e: InterruptedException) {
            Logs.errorThrowable("Utils", e)
            null
        }

        return OaidResult(service?.oaid, service?.isOaidTrackLimited)
    }
}
