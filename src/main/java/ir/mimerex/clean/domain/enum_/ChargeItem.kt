/*
 * Fixed charge amounts held as BigDecimal values. NOTHING holds null, so any reader of value must
 * handle null.
 */
package ir.mimerex.clean.domain.enum_

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
enum class ChargeItem(val value:BigDecimal?) {
    FIFTY_THOUSAND_TOMAN(BigDecimal(50000)),
    ONE_HUNDRED_THOUSAND_TOMAN(BigDecimal(100000)),
    TWO_HUNDRED_THOUSAND_TOMAN(BigDecimal(200000)),
    FIVE_HUNDRED_THOUSAND_TOMAN(BigDecimal(500000)),
    NOTHING(null)
}
