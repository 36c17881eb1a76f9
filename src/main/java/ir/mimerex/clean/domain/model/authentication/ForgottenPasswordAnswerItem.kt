package ir.mimerex.clean.domain.model.authentication

import androidx.annotation.Keep

/**
 * One answer to a forgotten-password question: the item's name ("phone", "email", "nationalId"...)
 * and the value the user gave.
 */
@Keep
data class ForgottenPasswordAnswerItem(
    val name: String,
    val value: String
)
