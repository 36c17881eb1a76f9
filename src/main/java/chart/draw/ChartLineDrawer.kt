/*
 * Draws one or more line series onto a Compose DrawScope, as a function object called once per
 * draw pass. It first works out pixel scales from the padding and value bounds in the constructor,
 * and writes scroll values into the shared MutableState holders. It then maps each series' points
 * to screen offsets and passes consecutive pairs to that series' marker drawer, adding every pair
 * to the shared linePoints list. When tooltips are on, it also collects, per series, a point near
 * touchX. After the series loop it paints edge strips, the tooltip guide line and the tooltips,
 * then reports the selection through onSelectionChanged.
 */
package chart.draw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.chart.gesture.LineGraph
import app.chart.gesture.DataPointEntity
import kotlin.jvm.internal.Ref

internal class ChartLineDrawer(
  private val startPadding: Dp,
  private val endPadding: Float,
  private val pointSpacing: Float,
  private val chartData: LineGraph,
  private val leftOffset: Dp,
  private val xScale: Float,
  private val maxValue: Float,
  private val minValue: Float,
  private val valueRange: Float,
  private val heightScale: Float,
  private val rightPadding: Dp,
  private val scrollOffset: MutableState<Float>,
  private val scrollLimit: MutableState<Float>,
  // Accepted but not used while drawing
  widthScale: Float,
  private val valueOffset: Float,
  private val series: List<LineGraph.Item>,
  private val color: Color,
  private val tooltipEnabled: MutableState<Boolean>,
  private val onSelectionChanged: ((Float, List<DataPointEntity>) -> Unit)?,
  private val highlightRange: Ref.ObjectRef<Pair<Int, Int>>,
  private val dataPoints: ArrayList<DataPointEntity>,
  private val linePoints: ArrayList<Pair<Offset, Offset>>,
  private val touchX: MutableState<Float>,
) : (DrawScope) -> Unit {

  /**
   * The scale values are computed before the series loop because every point mapping reads left,
   * bottom, pxPerValue, unitWidth and scrollLimit.
   */
  override fun invoke(scope: DrawScope) {
    with(scope) {
      val left = startPadding.toPx()
      val bottom = scope.size.height - endPadding
      // Keeps at least one step, so the next line never divides by zero steps: a count of 0 or 1
      // gives 1, and a count of 5 gives 4.
      val steps = chartData.xAxis.count.let { if (it > 1) it - 1 else 1 }
      val pxPerValue = (bottom - leftOffset.toPx()) / (steps * pointSpacing) * xScale
      val yRange = maxValue - minValue
      val span = 1f / valueRange * yRange
      // When maxValue equals minValue, span is 0 and the full width is used instead of dividing by
      // zero. For example, width 1000, valueRange 10 and yRange 5 give span 0.5 and unitWidth 2000
      // times heightScale.
      val unitWidth = (if (span == 0f) scope.size.width / 1f else scope.size.width / span) * heightScale
      val right = span * unitWidth + left
      val contentWidth = startPadding.toPx() + (rightPadding.toPx() + right)
      val maxScroll = scope.size.width
      // Holds how far the content exceeds the canvas: content 1200 on a 1000-wide canvas gives
      // 200, and content that fits gives 0.
      scrollOffset.value = if (contentWidth > maxScroll) contentWidth - maxScroll else 0f
      scrollLimit.value = scrollOffset.value - scope.size.width / 54
      // Keyed by series, so each series keeps at most one entry. Because insertion order is kept,
      // lastOrNull later returns the entry of the series that was added most recently.
      val tooltips = LinkedHashMap<LineGraph.Item, Pair<DataPointEntity, Offset>>()
      val width = scope.size.width - rightPadding.toPx()

      series.forEach { chartSeries ->
        val marker = chartSeries.marker
        val labels = chartSeries.labels
        if (labels != null) {
          // For an empty point list the max and min are null, so indexOf gives -1, which matches
          // no loop index and draws no label. Each labeled series overwrites the shared
          // highlightRange.
          val maxIdx = chartSeries.points.indexOf(chartSeries.points.maxByOrNull { it.y })
          val minIdx = chartSeries.points.indexOf(chartSeries.points.minByOrNull { it.y })
          highlightRange.element = Pair(maxIdx, minIdx)
        }
        var next: Offset? = null
        var prev: Offset? = null
        // Each pass maps point i+1 into next, and the following pass reuses it as current, so
        // every point after the first is mapped once.
        for ((i, point) in chartSeries.points.withIndex()) {
          // Only the first point is computed here; later points reuse the previous segment's end
          val current = if (i == 0) {
            val first = chartSeries.points[i]
            // Uses x = (x - minValue) * unitWidth / valueRange + left - scrollLimit. For example,
            // x 3, minValue 1, unitWidth 2000, valueRange 10, left 16 and scrollLimit 0 give 416.
            Offset(
              1f / valueRange * ((first.component1() - minValue) * unitWidth) + left - scrollLimit.value,
              (bottom - (first.component2() - valueOffset) * pxPerValue).toFloat(),
            )
          } else {
            next
          }
          if (i + 1 in chartSeries.points.indices) {
            val following = chartSeries.points[i + 1]
            next = Offset(
              1f / valueRange * ((following.component1() - minValue) * unitWidth) + left - scrollLimit.value,
              (bottom - (following.component2() - valueOffset) * pxPerValue).toFloat(),
            )
          }
          if (next != null && current != null) {
            // With tooltips off, a width-1 pass is drawn before the stroke-width pass. With
            // tooltips on, the previous segment gets the thin pass only while no tooltip position
            // has been recorded yet.
            if (!tooltipEnabled.value) {
              marker?.drawer?.invoke(scope, current, next, 1f)
            } else if (tooltips.values.lastOrNull()?.second?.x == null && prev != null && marker != null) {
              marker.drawer?.invoke(scope, prev, current, 1f)
            }
            marker?.drawer?.invoke(scope, current, next, chartSeries.strokeWidth)
            linePoints.add(Pair(current, next))
          }
          // A point counts as touched when touchX lies strictly within half a unitWidth of its x.
          // A later match in the same series replaces the earlier entry.
          if (current != null && tooltipEnabled.value) {
            val f = touchX.value
            val half = unitWidth / 2
            if (f > current.x - half && f < current.x + half) {
              tooltips[chartSeries] = Pair(chartSeries.points[i], current)
            }
          }
          if (labels != null && !tooltipEnabled.value) {
            // The max-y point takes the left label offset and the min-y point the right one. A
            // label that would start before 0 or run past the width is moved back inside by the
            // padding plus 20.
            if (i == highlightRange.element.first) {
              val textWidth = labels.paint.measureText(point.yLabel)
              val pad = startPadding.toPx()
              val maxX = scope.size.width
              var labelX = current!!.x - labels.leftLabelOffset.first
              if (labelX < 0f) {
                labelX = pad + 20
              } else if (labelX + textWidth > maxX) {
                labelX = maxX - textWidth - pad - 20
              }
              labels.drawer.invoke(scope, point.yLabel, labelX, current.y - labels.leftLabelOffset.second)
            }
            if (i == highlightRange.element.second) {
              val textWidth = labels.paint.measureText(point.yLabel)
              val maxX = scope.size.width
              val pad = startPadding.toPx()
              var labelX = current!!.x - labels.rightLabelOffset.first
              if (labelX < 0f) {
                labelX = pad + 20
              } else if (labelX + textWidth > maxX) {
                labelX = maxX - textWidth - pad - 20
              }
              labels.drawer.invoke(scope, point.yLabel, labelX, labels.rightLabelOffset.second + current.y)
            }
          }
          prev = current
        }
      }
      // The right strip covers the rightPadding band over any segments drawn there.
      scope.drawRect(color, Offset(0f, 0f), Size(0f, scope.size.height))
      scope.drawRect(color, Offset(scope.size.width - rightPadding.toPx(), 0f), Size(rightPadding.toPx(), scope.size.height))

      if (tooltipEnabled.value) {
        val lastTooltip = tooltips.values.lastOrNull()
        lastTooltip?.let { (selected, position) ->
          val lastX = position.x
          val firstMarker = chartData.series[0].marker!!
          // The guide line and the redraw happen only when the selected x lies inside the plotting
          // width.
          if (lastX >= 0f && lastX <= scope.size.width - rightPadding.toPx()) {
            chartData.tooltip.line?.drawer?.invoke(scope, Offset(lastX, bottom), Offset(lastX, 0f), 1f)
            // Redraws, with the first series' marker at width 1, every segment whose list index is
            // below the selected point's x value.
            linePoints.forEachIndexed { idx, segment ->
              if (idx < selected.x) firstMarker.drawer!!.invoke(scope, segment.first, segment.second, 1f)
            }
          }
        }

        tooltips.forEach { (chartSeries, tooltipData) ->
          val tooltip = chartSeries.tooltip
          val tPoint = tooltipData.second.x
          if (tPoint >= 0f && tPoint <= scope.size.width - rightPadding.toPx() && tooltip != null) {
            tooltip.drawer?.invoke(scope, tooltipData.second)
          }
        }
      }

      if (tooltipEnabled.value) {
        val selectedX = tooltips.values.lastOrNull()?.second?.x
        if (selectedX != null) {
          // Passes the last collected screen x and the selected points, in the order their series
          // were added.
          onSelectionChanged?.invoke(selectedX, tooltips.values.map { it.first })
        }
      }
    }
  }
}
