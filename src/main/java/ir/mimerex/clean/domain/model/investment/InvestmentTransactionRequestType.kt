/*
 * Maps each request type to a drawable and a string resource. Both when blocks cover every
 * constant, so a new constant will not compile until both map it.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.mimerex.R

@Keep
enum class InvestmentTransactionRequestType {
    BUY, SELL, UNKNOWN;

    @DrawableRes
    fun getRequestTypeImage() = when (this) {
        // UNKNOWN reuses the buy icon, though its name gets a separate string.
        BUY, UNKNOWN -> R.drawable.ic_buy
        SELL -> R.drawable.ic_sell
    }

    @StringRes
    fun getRequestTypeName(): Int = when (this) {
        BUY -> R.string.v2_transaction_type_buy
        SELL -> R.string.v2_transaction_type_sell
        UNKNOWN -> R.string.v2_transaction_request_type_unknown
    }
}
