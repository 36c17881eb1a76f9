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
     * The link the app expects back, when the activity was opened by one; NOTHING otherwise.
     */
    fun getDeepLinkType(intent: Intent): DeepLinkType {
        if (intent.data == null || !deeplinkPreferences.contains("deeplink_type")) return DeepLinkType.NOTHING
        val value = deeplinkPreferences.getInt("deeplink_type")
        return DeepLinkType.values().firstOrNull { it.value == value } ?: DeepLinkType.UNKNOWN
    }

    fun getData(): String? = deeplinkPreferences.getString("payload")

    fun clear() {
        deeplinkPreferences.remove("deeplink_type")
        deeplinkPreferences.remove("payload")
    }
}
