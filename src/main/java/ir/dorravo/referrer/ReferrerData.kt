package ir.dorravo.referrer

import app.sdk.session.SdkSession

/**
 * What a store answered about the install: whether it answered, its name, when the install began,
 * when the install link was clicked, and the link's referrer string.
 */
data class ReferrerData(
    val success: Boolean = false,
    val storeName: String? = null,
    val installBeginTime: SdkSession? = null,
    val referrerClickTime: SdkSession? = null,
    val referrer: String? = null
)
