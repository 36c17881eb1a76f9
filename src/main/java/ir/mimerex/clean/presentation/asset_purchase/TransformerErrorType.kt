/*
 * Input validation errors; the fragment maps each to a message and null to none.
 */
package ir.mimerex.clean.presentation.asset_purchase

enum class TransformerErrorType {
    MORE_THAN_MAX_AMOUNT,
    LESS_THAN_MIN_AMOUNT,
    UNKNOWN;
}
