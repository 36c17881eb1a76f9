package app.ui.painter

import R.f_2
import S.A_2
import S.z_2
import U.g_2
import o9.n_2

/**
 * A [Painter] that draws a solid color.
 * @param(color) The color to draw.
 */
class ColorPainter(private val color: Long) : Painter() {

    private var alpha: Float = 1.0f

    private var colorFilter: A_2? = null

    override val intrinsicSize: Long = f_2.a()

    /**
     * Returning true means the alpha is applied by this painter when it draws.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: A_2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Only the color counts; alpha and colorFilter do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ColorPainter)
            return false
        if (!z_2.l(color, other.color))
            return false
        return true
    }

    /**
     * Hashes the color alone, matching equals.
     */
    override fun hashCode(): Int {
        return n_2.e(color)
    }

    override fun g_2.onDraw() {
        U.f_2.f(
            this,
            color = color,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }

    override fun toString(): String = "ColorPainter(color=${z_2.r(color)})"
}
