/*
 * Two-constant enum that separates funds from tokens.
 */
package ir.mimerex.data.model.ui

enum class FundType {
    FUND,
    TOKEN;
}
