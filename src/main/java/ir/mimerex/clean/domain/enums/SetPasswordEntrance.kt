/*
 * Routes into setting a password, plus UNKNOWN, with no data attached.
 */
package ir.mimerex.clean.domain.enums

import androidx.annotation.Keep

@Keep
enum class SetPasswordEntrance {
    FORGOTTEN_PASSWORD,
    REGISTER,
    UNKNOWN
}
