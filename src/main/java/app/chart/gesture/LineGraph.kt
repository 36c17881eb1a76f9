/*
 * Bundles what the line chart needs into one object. The constructor converts the insets, and each
 * nested style builds its draw lambda once at construction, so drawing only calls stored
 * functions. Items carry points and styles, and the graph adds axis, drag and tooltip settings
 * taken from Style.
 */
package app.chart.gesture

import android.text.TextPaint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mimerex.clean.base.presentation.view.chart.LineStateType

/**
 * What the line chart draws (`chart.draw.LineGraphCanvas`): its lines with their styles, and the
 * insets around them. [paddingTop] and [xAxisPadding] are in dp, [yAxisPadding] in pixels below the
 * lowest value. The drawing reads each line as its [Item.marker] (segments), [Item.labels] (the
 * highest and lowest values written), and [Item.tooltip] (the point under a drag), and the dragged
 * position's guide line from [tooltip].
 */
class LineGraph(
    val lineGraphItem: List<Item>,
    val style: Style,
    paddingTop: Float,
    yAxisPadding: Int,
    xAxisPadding: Float,
) {
    /**
     * Only the top and x-axis insets are in dp, and the right inset is always zero.
     */
    val paddingTop: Dp = paddingTop.dp
    val paddingRight: Dp = 0.dp
    /**
     * This is kept as raw pixels, so 12 becomes 12f.
     */
    val yAxisPadding: Float = yAxisPadding.toFloat()
    val xAxisPadding: Dp = xAxisPadding.dp

    /** Pinch zoom is off; a drag shows the tooltip. */
    val tooltipBackground = false
    /**
     * Dragging is always enabled, and its delay reuses the style's line animation duration in
     * milliseconds.
     */
    val dragConfig = DragConfig(isEnabled = true, delayMillis = style.lineAnimationDuration)

    val series: List<Item> get() = lineGraphItem

    // The values span the height between the insets: one step per gap between the labels.
    val xAxis = Axis(steps = LABELS, roundUp = false, labelSpacing = 1f)
    /**
     * Both axes use LABELS steps, so each axis has a count of 5.
     */
    val yAxis = Axis(steps = LABELS, roundUp = false, labelSpacing = 1f)

    /**
     * The guide line uses the lineGraphNoOpStart style's drawer, so it shares that style's color
     * and width.
     */
    val tooltip = Tooltip(Marker(style.lineGraphNoOpStart.drawer))

    class Axis(val steps: Int, val roundUp: Boolean, val labelSpacing: Float) {
        val count: Int get() = steps
    }

    class DragConfig(val isEnabled: Boolean, val delayMillis: Long)

    /** Draws a segment between two points; the last argument is the stroke's alpha. */
    class Marker(val drawer: ((DrawScope, Offset, Offset, Float) -> Unit)?)

    /**
     * line can be null, or it can hold a Marker whose drawer is null.
     */
    class Tooltip(val line: Marker?)

    class Style(val gradient: Boolean, val lineGraphNoOpStart: LineStyle, val lineAnimationDuration: Long)

    /**
     * One series: its points plus the styles the drawing reads for segments, labels and the
     * dragged point.
     */
    class Item(
        val points: List<DataPointEntity>,
        val lineStyle: LineStyle,
        val dataPointsColor: PointStyle,
        val paint: Paint,
        val lineStateType: LineStateType,
    ) {
        /**
         * This is built once per item from the line style's drawer.
         */
        val marker = Marker(lineStyle.drawer)
        /** The alpha the drawing passes to [marker] for the line's segments (its last argument), fully opaque. */
        val strokeWidth: Float get() = 1f
        val labels: Paint get() = paint
        val tooltip: PointStyle get() = dataPointsColor
    }

    class LineStyle(
        val lineNoOpColor: Color,
        val width: Float,
        val centerNoOpDp: Int = 0,
        val pathEffect: PathEffect? = null,
    ) {
        /**
         * This is built once per style. The width is taken as dp, caps are round, blending is
         * SrcOver, and the optional path effect is passed on.
         */
        val drawer: (DrawScope, Offset, Offset, Float) -> Unit = ZoomDrawAction(lineNoOpColor, width.dp, StrokeCap.Round, pathEffect, null, BlendMode.SrcOver)
    }

    /** The point under a drag: a dot of [mHeight] dp in [background], ringed in [color]. */
    class PointStyle(val color: Color, val background: Color, val mHeight: Int, val mStrokeWidth: Int) {
        /**
         * mHeight is the radius, so 4 gives a dot 8 dp across. The fill is drawn first because the
         * ring is centred on the edge, and drawing the fill afterwards would hide the ring's inner
         * half.
         */
        val drawer: (DrawScope, Offset) -> Unit = { scope, center ->
            with(scope) {
                drawCircle(background, mHeight.dp.toPx(), center)
                drawCircle(color, mHeight.dp.toPx(), center, style = Stroke(mStrokeWidth.dp.toPx()))
            }
        }
    }

    /**
     * The highest value is written [shapeWidth] (x, y) pixels left of and above its point, the
     * lowest [shapeHeight] left of and below it.
     */
    class Paint(val textPaint: TextPaint, val shapeWidth: Pair<Float, Float>, val shapeHeight: Pair<Float, Float>) {
        val paint: TextPaint get() = textPaint
        val leftLabelOffset: Pair<Float, Float> get() = shapeWidth
        val rightLabelOffset: Pair<Float, Float> get() = shapeHeight
        /**
         * This draws through the native Android canvas with the TextPaint, using y as the text
         * baseline. A null text draws an empty string.
         */
        val drawer: (DrawScope, String?, Float, Float) -> Unit = { scope, text, x, y ->
            scope.drawContext.canvas.nativeCanvas.drawText(text.orEmpty(), x, y, textPaint)
        }
    }

    private companion object {
        const val LABELS = 5
    }
}
