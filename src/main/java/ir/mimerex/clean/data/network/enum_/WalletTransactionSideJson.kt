/*
 * Debit or credit side of a wallet transaction; @Keep preserves the names.
 */
package ir.mimerex.clean.data.network.enum_

import androidx.annotation.Keep

@Keep
enum class WalletTransactionSideJson { DEBIT, CREDIT }
