/*
 * Enumerates Sejam statuses, which SejamInfo parcels by name and restores with valueOf.
 */
package ir.mimerex.data.network.model.response.account

import androidx.annotation.Keep

@Keep
enum class SejamStatus {
    AUTHENTICATED,
    REGISTERED,
    NOT_AVAILABLE,
    UNKNOWN,
    INCOMPLETE,
    OTP_SENT,
    INPROGRESS
}
