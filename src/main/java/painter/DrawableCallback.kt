package painter

import android.graphics.drawable.Drawable

/**
 * Routes drawable invalidation to the painter's state and animation scheduling to the main-thread
 * handler.
 */
class DrawableCallback internal constructor(
    private val painter: DrawablePainter,
) : Drawable.Callback {
    override fun invalidateDrawable(drawable: Drawable) {
        // Bump the counter read in onDraw so the painter redraws
        painter.setAlpha(painter.getAlpha() + 1)

        // Refresh the intrinsic size from the painter's drawable
        painter.setSize(painter.getDrawable().sizeOf)
    }

    override fun scheduleDrawable(drawable: Drawable, what: Runnable, time: Long) {
        // The time is on the uptimeMillis clock, which postAtTime expects.
        getMainHandler().postAtTime(what, time)
    }

    override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
        getMainHandler().removeCallbacks(what)
    }
}
