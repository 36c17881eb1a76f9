/*
 * Reasons NextAction rejects a unit count: it is below the minimum, or the total price is above
 * maxAmount.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

enum class AssetUnitCountError {
    LESS_THAN_MIN_UNIT,
    MORE_THAN_MAX_AMOUNT
}
