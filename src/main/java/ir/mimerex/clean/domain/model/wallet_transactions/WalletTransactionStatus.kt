/*
 * Lists the lifecycle states a wallet transaction can be in.
 */
package ir.mimerex.clean.domain.model.wallet_transactions

import androidx.annotation.Keep

@Keep
enum class WalletTransactionStatus {
    INITIATED,
    PENDING,
    DONE,
    CANCEL
}
