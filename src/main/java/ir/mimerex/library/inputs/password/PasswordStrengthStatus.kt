/*
 * Names each password rule that can fail, plus STRONG and UNKNOWN.
 */
package ir.mimerex.library.inputs.password

enum class PasswordStrengthStatus {
    JUST_EN_CHARACTER_MISS,
    LOWERCASE_CHARACTER_MISS,
    UPPERCASE_CHARACTER_MISS,
    DIGIT_CHARACTER_MISS,
    SPECIAL_CHARACTER_MISS,
    LESS_THAN_EIGHT_CHARACTER,
    STRONG,
    UNKNOWN
}
