/*
 * Each check stands alone and gives only true or false; callers combine them into the password
 * rules.
 */
package app.validation

import android.util.Patterns

/**
 * Text rules of the e-mail and password inputs.
 */
object InputValidator {
    private const val MIN_PASSWORD_LENGTH = 8

    fun isValidEmail(text: String): Boolean =
        text.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    fun isLongEnough(text: String): Boolean = text.length >= MIN_PASSWORD_LENGTH

    /**
     * Only ASCII letters and digits count in these three checks, so a Persian letter or digit
     * satisfies none of them.
     */
    fun hasLowercase(text: String): Boolean = text.any { it in 'a'..'z' }

    fun hasUppercase(text: String): Boolean = text.any { it in 'A'..'Z' }

    fun hasDigit(text: String): Boolean = text.any { it in '0'..'9' }

    /**
     * Any symbol counts, e.g. "@" or "-", while letters of any script and spaces never do.
     */
    fun hasSpecialCharacter(text: String): Boolean = text.any { !it.isLetterOrDigit() && !it.isWhitespace() }

    /**
     * True when every letter in the text is an English one and there is at least one.
     */
    fun hasLetter(text: String): Boolean =
        text.any { it in 'a'..'z' || it in 'A'..'Z' } && text.none { it.isLetter() && it !in 'a'..'z' && it !in 'A'..'Z' }
}
