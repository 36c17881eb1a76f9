/*
 * Fills its whole draw area with a single color as a Compose Painter. Alpha and color filter are
 * stored from the Painter apply callbacks and used in onDraw. With no intrinsic size, it fits
 * whatever bounds it is given.
 */
package app.ui.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] that draws a solid color.
 * @param(color) The color to draw.
 */
class ColorPainter(private val color: Color) : Painter() {

    private var alpha: Float = 1.0f

    private var colorFilter: ColorFilter? = null

    /**
     * Unspecified means a layout sizes this painter from its constraints alone.
     */
    override val intrinsicSize: Size = Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Only the color is compared, and hashCode uses the same field, so alpha and filter do not
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ColorPainter)
            return false
        if (color != other.color)
            return false
        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun DrawScope.onDraw() {
        // No size is passed, so the rectangle covers the full DrawScope area.
        drawRect(
            color = color,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }

    override fun toString(): String = "ColorPainter(color=$color)"
}
