package deeplink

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
}
