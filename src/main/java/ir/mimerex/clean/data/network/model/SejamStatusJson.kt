/*
 * These are the Sejam status values as sent by the server, and SejamStatusMapper converts them.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep

@Keep
enum class SejamStatusJson {
    AUTHENTICATED,
    REGISTERED,
    NOT_AVAILABLE,
    INCOMPLETE,
    OTP_SENT,
    INPROGRESS
}
