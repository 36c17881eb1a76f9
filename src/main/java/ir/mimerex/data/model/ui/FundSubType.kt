/*
 * Three-constant enum naming fixed-income, equity and balanced fund kinds.
 */
package ir.mimerex.data.model.ui

enum class FundSubType {
    FUND_FIXED_INCOME,
    FUND_EQUITY,
    FUND_BALANCED;
}
