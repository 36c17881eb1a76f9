/*
 * Tells which bound an amount broke: below the minimum or above the maximum.
 */
package ir.mimerex.clean.presentation.charge

enum class AmountErrorType {
  IS_LESS_THAN_MINIMUM,
  IS_MORE_THAN_MAXIMUM
}
