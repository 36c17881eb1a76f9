/*
 * Draws the portfolio duration chart for a TodayPortfoViewState by driving the Composer by hand.
 * It remembers one MutableState holding the selected point and seeds it with the first built chart
 * point. The chart gets a ChartStateUpdateLambda that writes dragged points back into that state.
 * Duration taps go through DurationSelectedLambda to the fragment's viewModel.
 */
package ir.mimerex.clean.presentation.portfo_today

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chart.gesture.DataPointEntity
import app.chart.gesture.DurationChart
import app.chart.gesture.buildChartLine
import app.portfolio.TodayPortfoViewState

internal class ChartContentLambda(
    private val portfoState: TodayPortfoViewState,
    private val f: TodayPortfoFragment
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // If the composer reports no change and allows skipping, the whole group is skipped and
        // the previous output stays on screen.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // remembered selected point, created once per composition
            composer.startReplaceableGroup(-492369756)
            // Composer.Empty marks a slot with nothing stored yet, so the MutableState is created
            // only on the first pass and reused after that.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf<DataPointEntity?>(null)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val state = remembered as MutableState<DataPointEntity?>
            // Nothing is drawn while chartItems is empty, or when buildChartLine gives no points
            // for the current filter.
            if (portfoState.chartItems.isNotEmpty()) {
                val chartPoints = buildChartLine(portfoState.currentChartFilter, portfoState.chartItems)
                if (chartPoints.isNotEmpty()) {
                    // Every pass that reaches this line sets the selection to the first built
                    // point, replacing whatever the drag callback last wrote.
                    state.value = chartPoints[0]
                    // update callback, recreated only when the state holder changes
                    composer.startReplaceableGroup(1157296644)
                    // changed() and rememberedValue() read slots in the same order on every pass,
                    // so these calls must not be reordered or made conditional.
                    val stateChanged = composer.changed(state)
                    var updateData = composer.rememberedValue()
                    if (stateChanged || updateData == Composer.Empty) {
                        updateData = ChartStateUpdateLambda(state)
                        composer.updateRememberedValue(updateData)
                    }
                    composer.endReplaceableGroup()
                    // The chart is called as compiled code calls a composable: with this composer.
                    @Suppress("UNCHECKED_CAST")
                    val chart: @Composable () -> Unit = { DurationChart(
                        chartData = portfoState.chartItems,
                        chartTimeType = portfoState.currentChartFilter,
                        onChangeChartTimeType = DurationSelectedLambda(f),
                        onDraggingDetection = updateData as (DataPointEntity?) -> Unit,
                    ) }
                    // The remembered callback is reused across passes unless the state holder
                    // changed, so the chart keeps the same drag handler instance.
                    @Suppress("UNCHECKED_CAST")
                    (chart as (Composer, Int) -> Unit)(
                        composer,
                        8
                    )
                }
            }
        }
    }
}
