/*
 * Pulls one query parameter out of the referrer string.
 */
package referral

import android.net.Uri

/**
 * Reads the install referrer that the app store hands over: a query string such as
 * "utm_source=campaign&referralCode=ABC123". referralCode is null when the string has none.
 */
class ReferrerParser(installReferrer: String?) {

    /**
     * The leading "?" makes Uri read the whole string as a query; a blank code becomes null.
     */
    val referralCode: String? = installReferrer
        ?.let { Uri.parse("?$it").getQueryParameter("referralCode") }
        ?.takeIf { it.isNotBlank() }
}
