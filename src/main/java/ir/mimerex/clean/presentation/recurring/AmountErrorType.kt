/*
 * Names the two ways an amount can fall outside its allowed bounds.
 */
package ir.mimerex.clean.presentation.recurring

enum class AmountErrorType {
    IS_LESS_THAN_MINIMUM,
    IS_MORE_THAN_MAXIMUM,
}
