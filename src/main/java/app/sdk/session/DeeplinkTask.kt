/*
 * Runs one of two jobs picked by index, with owner cast to the type that job needs. Index 0 scans
 * every referrer URL flagged is_deeplink=true and, when it has no decodable metrix_deeplink, sends
 * its metrix_token through ReferrerApi with a ReferrerCallback. Other indexes schedule the sender
 * only while its server settings are enabled.
 */
package app.sdk.session

import android.net.Uri
import android.util.Base64
import common.CommonUtils
import events.EventsSender
import metrix.log.Logger
import network.ReferrerApi
import util.TaggedCallback

// Index 0 handles the deferred deeplinks of a [ReferrerTracker]; any other index checks an [EventsSender].
class DeeplinkTask(
    val index: Int,
    val owner: Any,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // The cast sits outside the try, so an owner of the wrong type throws
                // ClassCastException out of invoke.
                val tracker = owner as ReferrerTracker
                for (referrerData in tracker.referrer.allReferrers()) {
                    val originalUrl = referrerData.d() ?: continue
                    val decodedUrl = Uri.decode(originalUrl) ?: continue
                    // The flag is matched in the decoded URL, but the token below is read from
                    // originalUrl.
                    if (decodedUrl.contains("is_deeplink=true")) {
                        // Base64.decode throws IllegalArgumentException on malformed input; such
                        // input is treated as having no deeplink.
                        val deeplink = CommonUtils.queryParameter(decodedUrl, "metrix_deeplink")
                            ?.let { base64Encoded -> runCatching { Base64.decode(base64Encoded, Base64.URL_SAFE) }.getOrNull() }
                            ?.let { bytes -> Uri.parse(String(bytes)) }
                        if (deeplink == null) {
                            val tags = arrayOf("Deeplink")
                            try {
                                // A flagged URL without a metrix_token is skipped; failures from
                                // the !!, the ReferrerApi cast or enqueue are logged with the
                                // Deeplink tag, and the loop goes on.
                                val token = CommonUtils.queryParameter(originalUrl, "metrix_token") ?: continue
                                val call = (tracker.storageHelper!!.api as ReferrerApi).sendToken(token)
                                call.enqueue(TaggedCallback(arrayOf<String>(), ReferrerCallback(1, tracker)))
                            } catch (e: Exception) {
                                val logItem = Logger.instance.newLogItem()
                                logItem.withError(e)
                                logItem.withTags(*tags)
                                logItem.log()
                            }
                        }
                    }
                }
            }
            else -> {
                val sender = owner as EventsSender
                if (sender.serverConfig.settings().isEnabled()) {
                    sender.scheduleSender()
                }
            }
        }
    }
}
