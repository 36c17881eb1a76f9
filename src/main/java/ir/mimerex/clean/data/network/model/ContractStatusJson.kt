/*
 * Lists the contract outcomes a server response can report.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep

@Keep
enum class ContractStatusJson {
    SUCCEED,
    FAILED,
    CANCELED,
    FAILED_TO_ACCESS_BANK
}
