/*
 * Holds one chart data point: its x position, y value, line state and string fields.
 */
package app.chart.gesture

import ir.mimerex.clean.base.presentation.view.chart.LineStateType

/**
 * Being a data class, two points with equal fields compare equal; only time and yLabel are
 * nullable.
 */
data class DataPointEntity(
    val x: Float,
    val y: Double,
    val time: String?,
    val yLabel: String?,
    val percentFromStart: String,
    val changePriceFromStart: String,
    val lineStateType: LineStateType,
    val dateAndValue: String,
)
