/*
 * Four wallet transaction statuses read from JSON; @Keep preserves their names.
 */
package ir.mimerex.clean.data.network.enum_

import androidx.annotation.Keep

@Keep
enum class WalletTransactionStatusJson { INITIATED, PENDING, DONE, CANCEL }
