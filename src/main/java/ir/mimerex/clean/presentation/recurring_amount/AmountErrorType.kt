/*
 * Records which bound the entered amount broke: the minimum or the maximum.
 */
package ir.mimerex.clean.presentation.recurring_amount

enum class AmountErrorType {
    IS_LESS_THAN_MINIMUM,
    IS_MORE_THAN_MAXIMUM,
}
