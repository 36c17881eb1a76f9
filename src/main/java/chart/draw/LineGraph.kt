/*
 * Draws a line chart for a LineGraph on a Compose Canvas and lets a drag pick a position on it. On
 * each composition, axis bounds and step sizes are worked out from the points of every series and
 * handed, with the plot, to ChartLineDrawer, which does the drawing. The drag callbacks write the
 * touched x position and a dragging flag into remembered state that the drawer also receives. The
 * caller's tooltip actions run when a drag starts and when it ends.
 */
package chart.draw

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.chart.gesture.LineGraph
import app.chart.gesture.DataPointEntity
import app.chart.gesture.detectDragZoomGesture
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max

@Composable
fun LineGraphCanvas(
    plot: LineGraph,
    modifier: Modifier = Modifier,
    showTooltipAction: () -> Unit = {},
    hideTooltipAction: () -> Unit = {},
    onValueChange: ((Float, List<DataPointEntity>) -> Unit)? = null,
) {
    /** Compose state holders remembered for this graph instance. */
    val scrollOffset = remember { mutableStateOf(0f) }
    val valueOffsetX = remember { mutableStateOf(0f) }
    // Latest touch x in canvas pixels. The drag start and drag change callbacks write it, and the
    // drawer reads it as touchX.
    val dragOffsetX = remember { mutableStateOf(0f) }
    // True from drag start until drag end, and passed to the drawer as tooltipEnabled.
    val isDragging = remember { mutableStateOf(false) }

    /** Configuration used for chart axis placement and drawing offsets. */
    val padding = plot.paddingTop
    val offset = plot.paddingRight
    val yAxisPadding = plot.yAxisPadding
    val xAxisPadding = plot.xAxisPadding
    val tooltipBackground = plot.tooltipBackground

    /** Theme and data configuration used when building chart drawables. */
    val lineColor = MaterialTheme.colorScheme.background
    val dataSeries = plot.series
    val xLabels = plot.xAxis.labelSpacing

    // Forcing left-to-right keeps the pointer x values and the drawing coordinates in the same
    // direction whatever the locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box(modifier.clipToBounds()) {
            /** Data point collections used while measuring and drawing the chart. */
            val pointBuffer = ArrayList<Pair<Offset, Offset>>()
            // Every series is merged into one list, so the minOf and maxOf calls below throw if
            // the plot holds no points at all.
            val allPoints = dataSeries.flatMap { it.points }

            /** Axis bounds and step sizes derived from the configured plot data. */
            val minX = allPoints.minOf { it.x }
            val maxX = allPoints.maxOf { it.x }
            // The +1 counts both ends of the range: x from 0 to 9 with 5 steps gives 10 / 5 = 2.0,
            // and 0 to 10 with 4 steps gives 11 / 4 = 2.75.
            val spaceX = (maxX - minX + 1) / plot.xAxis.steps
            // With roundUp set, 2.75 becomes 3, so the labels fall on whole numbers.
            val spaceXEdited = if (plot.xAxis.roundUp) ceil(spaceX) else spaceX
            val minYaxis = minX
            val maxYaxis = maxX
            // Divisor for the Y step: one less than the label count, but never below 1
            val labelSteps =
                max(
                    plot.yAxis.steps - 1,
                    1,
                )
            val minY = allPoints.minOf { it.y }
            val maxY = allPoints.maxOf { it.y }
            val deltaY = maxY - minY
            // A flat series is given a range of one unit, so the step is never zero.
            val spaceY = (if (deltaY > 0) deltaY else deltaY + 1) / labelSteps
            // With minY 10, maxY 30 and five Y labels, labelSteps is 4 and spaceY is 20 / 4 = 5. A
            // flat series gives 1 / 4 = 0.25, which roundUp lifts to 1.
            val spaceYEdited = if (plot.yAxis.roundUp) ceil(spaceY) else spaceY

            /** Tooltip value shared with the chart drawer. */
            val valueTooltip = Ref.ObjectRef<Pair<Int, Int>>().apply { element = Pair(0, 0) }

            Canvas(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(lineColor)
                        .pointerInput(Unit, Unit) {
                            // The pointerInput keys never change, so the detector starts once and
                            // keeps the callback objects built on first composition. Later changes
                            // to the tooltip actions or dragConfig do not restart it. The
                            // remembered states the callbacks hold stay the same objects, so they
                            // still reach the drawer.
                            detectDragZoomGesture(
                                enableZoom = tooltipBackground,
                                enablePan = plot.dragConfig.isEnabled,
                                timeoutMillis = plot.dragConfig.delayMillis,
                                onDragStart = LineGraphDragStart(
                                    dragOffsetX = dragOffsetX,
                                    onDragStart = showTooltipAction,
                                    isDragging = isDragging,
                                ),
                                onDragEnd = LineGraphDragEnd(
                                    isDragging = isDragging,
                                    onDragEnd = hideTooltipAction,
                                ),
                                onZoom = LineGraphFloatSink,
                                onDrag = LineGraphDragChange(dragOffsetX = dragOffsetX),
                            )
                        },
                onDraw = ChartLineDrawer(
                    startPadding = xAxisPadding,
                    endPadding = yAxisPadding,
                    pointSpacing = spaceYEdited.toFloat(),
                    chartData = plot,
                    leftOffset = padding,
                    xScale = 1f,
                    maxValue = maxYaxis,
                    minValue = minYaxis,
                    valueRange = xLabels,
                    heightScale = 0.92f,
                    rightPadding = offset,
                    scrollOffset = valueOffsetX,
                    scrollLimit = scrollOffset,
                    widthScale = maxY.toFloat(),
                    valueOffset = minY.toFloat(),
                    series = dataSeries,
                    color = lineColor,
                    tooltipEnabled = isDragging,
                    onSelectionChanged = onValueChange,
                    highlightRange = valueTooltip,
                    dataPoints = ArrayList(allPoints),
                    linePoints = pointBuffer,
                    touchX = dragOffsetX,
                ),
            )
        }
    }
}
