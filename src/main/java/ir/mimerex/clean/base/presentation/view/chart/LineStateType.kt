/*
 * Three states a chart line can be in: regular, increasing or decreasing.
 */
package ir.mimerex.clean.base.presentation.view.chart

enum class LineStateType {
    REGULAR, INCREASE, DECREASE
}
