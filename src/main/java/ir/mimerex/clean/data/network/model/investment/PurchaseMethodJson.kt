/*
 * Enumerates the purchase methods parsed from JSON, including an UNKNOWN value.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep

@Keep
enum class PurchaseMethodJson {
    MANUAL, AUTOMATIC, PERIODIC, UNKNOWN
}
