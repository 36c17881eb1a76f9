/*
 * Registration states. isAuthenticated is true only for AUTHENTICATED and false for the five
 * others.
 */
package ir.mimerex.clean.domain.model

import androidx.annotation.Keep

@Keep
enum class SejamStatus {
    AUTHENTICATED, REGISTERED, NOT_AVAILABLE, INCOMPLETE, OTP_SENT, INPROGRESS;
    val isAuthenticated: Boolean get() = this == AUTHENTICATED
}
