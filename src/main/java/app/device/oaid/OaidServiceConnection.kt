package app.device.oaid

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import metrix.log.Logs
import java.util.concurrent.LinkedBlockingQueue

/**
 * Hands the identifier service's binder to OaidFetcher through a queue that holds at most one
 * binder. Connection callbacks replace or clear the queued binder. unbind acts only while
 * connected is true, so repeated calls do nothing.
 */
class OaidServiceConnection(private val context: Context) :
    ServiceConnection,
    IBinder.DeathRecipient {

    /**
     * Capacity one: add on a full queue throws, so each add is preceded by clear.
     */
    val binders = LinkedBlockingQueue<IBinder>(1)
    var connected = false

    fun unbind() {
        if (connected) {
            @Suppress("TooGenericExceptionCaught")
            try {
                // Cleared first so that, even if unbindService throws, a later unbind stays a
                // no-op.
                connected = false
                try {
                    binders.clear()
                } catch (e: Exception) {
                    Logs.utilsWarning(e)
                }
                context.unbindService(this)
            } catch (e: Exception) {
                Logs.errorThrowable("Utils", e)
            }
        }
    }

    override fun binderDied() {
        unbind()
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        @Suppress("TooGenericExceptionCaught")
        try {
            binders.clear()
            binders.add(binder)
        } catch (e: Exception) {
            Logs.utilsWarning(e)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        @Suppress("TooGenericExceptionCaught")
        try {
            binders.clear()
        } catch (e: Exception) {
            Logs.utilsWarning(e)
        }
    }
}
