/*
 * Wraps an Android Drawable as a Compose Painter. When the painter is remembered it attaches
 * DrawableCallback and starts animatable drawables; when it is forgotten it undoes both. The
 * callback bumps the alpha counter and refreshes the size state. Because onDraw reads the counter
 * and intrinsicSize reads the size, each invalidation redraws and each size change re-measures.
 */
package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DrawablePainter(private val drawable: Drawable) : Painter(), RememberObserver {

    /**
     * A redraw counter, not opacity; opacity goes through applyAlpha straight to the drawable.
     */
    private val alpha = mutableStateOf(0)

    private val size = mutableStateOf(drawable.sizeOf)

    private val callback by lazy { DrawableCallback(this) }

    init {
        // A negative intrinsic size means the drawable has none, so its bounds are left unset
        // here.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    internal fun getAlpha(): Int {
        return alpha.value
    }

    internal fun setAlpha(value: Int) {
        alpha.value = value
    }

    internal fun setSize(value: Size) {
        size.value = value
    }

    fun getDrawable() = drawable

    override fun onAbandoned() {
        onForgotten()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyAlpha(value: Float): Boolean {
        // Maps 0..1 to 0..255; for example 0.5 gives 127.5, which rounds to 128.
        drawable.alpha = (value * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Drawable.setLayoutDirection exists only from API 23; on older versions, returning false
        // reports that the direction was not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return drawable.setLayoutDirection(
                when (layoutDirection) {
                    LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                    LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
                }
            )
        }
        return false
    }

    override val intrinsicSize: Size
        get() = size.value

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        alpha.value // Read the value for invalidations
        // The bounds follow the current draw size rounded to whole pixels; for example 100.4 by
        // 50.6 becomes 100 by 51.
        drawable.setBounds(
            0,
            0,
            this.size.width.roundToInt(),
            this.size.height.roundToInt(),
        )
        // Restoring in finally keeps canvas saves balanced even if the drawable's draw throws.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}
