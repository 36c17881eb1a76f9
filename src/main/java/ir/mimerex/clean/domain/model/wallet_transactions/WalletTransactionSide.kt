/*
 * Tells whether a wallet transaction takes money out of the wallet or puts money in.
 */
package ir.mimerex.clean.domain.model.wallet_transactions

import androidx.annotation.Keep

@Keep
enum class WalletTransactionSide {
    DEBIT, // برداشت
    CREDIT // واریز
}
