/*
 * Receives SMS Retriever broadcasts and reports them to the assigned listener. On success it
 * passes the message's first line, trimmed; on timeout it asks the listener to dismiss. A
 * broadcast with another action, no extras or no status is ignored, and so is any other status
 * code.
 */
package ir.mimerex.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import callbacks.StatusCallback
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Stays null until assigned; while it is null, received messages are dropped.
     */
    var listener: StatusCallback? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status? ?: return
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    listener?.showMessage(
                        try {
                            // split always returns at least one element, so an empty message
                            // yields an empty string.
                            message.split("\n")[0].trim()
                        } catch (e: Exception) {
                            print(e.message)
                            ""
                        }
                    )
                }
                CommonStatusCodes.TIMEOUT -> {
                    listener?.dismiss()
                }
            }
        }
    }
}
