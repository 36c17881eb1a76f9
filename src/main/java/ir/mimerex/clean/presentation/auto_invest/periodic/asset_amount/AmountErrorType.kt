/*
 * Lists the ways a confirmed amount can fail the amount screen's checks.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

enum class AmountErrorType {
    IS_LESS_THAN_MINIMUM_AMOUNT, IS_MORE_THAN_MAXIMUM, IS_MORE_THAN_DIRECT_DEBIT, IS_LESS_THAN_MIN_UNIT_COUNT
}
