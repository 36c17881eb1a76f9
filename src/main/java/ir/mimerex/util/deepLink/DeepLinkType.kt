/*
 * Pairs each deep link outcome with an integer code; NOTHING uses -1 and UNKNOWN uses 0.
 */
package ir.mimerex.util.deepLink

import androidx.annotation.Keep

@Keep
enum class DeepLinkType(val value: Int) {
    NOTHING(-1),
    UNKNOWN(0),
    CHARGED_FROM_WALLET(1),
    SUCCESS_CHARGED_FROM_BUY_FUND(2),
    RECURRING_ADDED(3),
    RECURRING_UPDATED(4),
    SUCCESS_CHARGED_FROM_WALLET(5),
    FAIL_CHARGED_FROM_WALLET(6);

    companion object {
    }
}
