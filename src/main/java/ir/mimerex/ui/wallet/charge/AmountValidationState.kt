/*
 * Result of checking a charge amount against the allowed minimum and maximum.
 */
package ir.mimerex.ui.wallet.charge

enum class AmountValidationState {
    MORE_THAN_MAX, LESS_THAN_MIN, VALID
}
