/*
 * Reasons the view model rejects an amount when withdraw is pressed.
 */
package ir.mimerex.clean.presentation.withdrawal

import androidx.annotation.Keep

@Keep
enum class AmountErrorType {
    NOT_AVAILABLE_IBAN_NUMBER,
    IS_LESS_THAN_MINIMUM,
    IS_MORE_THAN_MAXIMUM
}
