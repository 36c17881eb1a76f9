/*
 * Transaction request types read by Gson, which InvestmentHistoryJson converts to domain values.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep

@Keep
enum class InvestmentTransactionRequestTypeJson {
    BUY,
    SELL,
}
