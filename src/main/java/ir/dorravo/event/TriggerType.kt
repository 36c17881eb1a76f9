/*
 * Internal trigger kinds, which Moshi serializes under the camel-case names shown.
 */
package ir.dorravo.event

import com.squareup.moshi.Json

internal enum class TriggerType {
    @Json(name = "fcmToken")
    FCM_TOKEN,

    @Json(name = "deepLinkReAttribution")
    DEEPLINK_RE_ATTRIBUTION
}
