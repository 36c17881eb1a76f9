/*
 * Before a browser hand-off, stores the type of link the app expects back and its payload in
 * preferences. Later it maps the returning intent to a link type, and clear removes both values.
 */
package deeplink

import android.content.Intent
import app.account.preferences.DeeplinkPreferences
import ir.mimerex.util.deepLink.DeepLinkType

/**
 * Remembers the deep link the app expects back from a browser page (payment gateway, bank
 * signing) and its payload, under the "deeplink_type" and "payload" keys that logout clears.
 */
class DeepLinkHelper(private val deeplinkPreferences: DeeplinkPreferences) {

    fun setDeepLink(type: DeepLinkType, payload: String) {
        deeplinkPreferences.putInt("deeplink_type", type.value)
        deeplinkPreferences.putString("payload", payload)
    }

    /**
     * The link the app expects back, when the activity was opened by one; NOTHING otherwise. A
     * wallet charge (CHARGED_FROM_WALLET) is told by the gateway's return link: ".../failed" for a
     * payment not made, else paid.
     */
    fun getDeepLinkType(intent: Intent): DeepLinkType {
        // Both an incoming link and a stored type are needed. Reading does not remove the stored
        // type, so until clear runs, a later link maps to the same type.
        if (intent.data == null || !deeplinkPreferences.contains("deeplink_type")) return DeepLinkType.NOTHING
        val value = deeplinkPreferences.getInt("deeplink_type")
        if (value == DeepLinkType.CHARGED_FROM_WALLET.value) {
            // Example: with CHARGED_FROM_WALLET stored, a return link whose last path segment is
            // failed gives FAIL_CHARGED_FROM_WALLET; any other last segment, or none, gives
            // SUCCESS_CHARGED_FROM_WALLET.
            return if (intent.data?.lastPathSegment == "failed") DeepLinkType.FAIL_CHARGED_FROM_WALLET else DeepLinkType.SUCCESS_CHARGED_FROM_WALLET
        }
        // A stored value that no enum entry carries gives UNKNOWN.
        return DeepLinkType.values().firstOrNull { it.value == value } ?: DeepLinkType.UNKNOWN
    }

    fun getData(): String? = deeplinkPreferences.getString("payload")

    fun clear() {
        deeplinkPreferences.remove("deeplink_type")
        deeplinkPreferences.remove("payload")
    }
}
