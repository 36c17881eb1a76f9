/*
 * Chart filter options, each paired with a duration value; TOTAL uses 1000.
 */
package ir.mimerex.common.customui.chart

enum class ChartFilterValue(val duration : Int) {
    ONE_MONTH(30),
    THREE_MONTH(90),
    SIX_MONTH(180),
    ONE_YEAR(365),
    TOTAL(1000)
}
