/*
 * Holds fixed line paint settings as a four-argument function, so a caller can draw a segment
 * between two offsets at a chosen alpha; each call converts the stored Dp width to pixels with the
 * density of the given DrawScope.
 */
package app.chart.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// Draws a line between the given start and end offsets with fixed paint settings and the given alpha.
internal class ZoomDrawAction(
    private val durationMillis: Color,
    private val sizeDp: Dp,
    private val mode: StrokeCap,
    private val style: PathEffect?,
    private val shape: ColorFilter?,
    private val flags: BlendMode
) : Function4<DrawScope, Offset, Offset, Float, Unit> {

    override fun invoke(drawScope: DrawScope, p2: Offset, p3: Offset, p4: Float) {
        val origin = p2
        val endPos = p3
        // This is the stroke width in pixels, recomputed on each call against the given
        // DrawScope's density.
        val holeRadius = with(drawScope) { sizeDp.toPx() }
        val mode = this.mode
        val style = this.style
        val brushAlpha = p4
        val shape = this.shape
        val flags = this.flags
        // The arguments follow drawLine's order (color, start, end, width, cap, path effect,
        // alpha, color filter, blend mode), so durationMillis is the line colour.
        drawScope.drawLine(this.durationMillis, origin, endPos, holeRadius, mode, style, brushAlpha, shape, flags)
    }
}
