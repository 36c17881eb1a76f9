/*
 * Drag callback for the chart: stores each reported point, null included, in the remembered
 * selection state.
 */
package ir.mimerex.clean.presentation.portfo_today

import androidx.compose.runtime.MutableState
import app.chart.gesture.DataPointEntity

internal class ChartStateUpdateLambda(private val state: MutableState<DataPointEntity?>) :
    (DataPointEntity?) -> Unit {
    override fun invoke(point: DataPointEntity?) {
        state.value = point
    }
}
