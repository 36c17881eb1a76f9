/*
 * These are the recurring statuses as sent by the server, and RecurringJson maps each one by name.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep

@Keep
enum class RecurringStatusJson {
    SUCCEED,
    FAILED,
    CANCELED,
    FAILED_TO_ACCESS_BANK,
    ACTIVE,
    INACTIVE
}
