/*
 * Keeps one float value that touch handling and drawing both read: onTouchEvent turns finger
 * movement into steps and passes them to setValue, which clamps, rounds, redraws and notifies.
 * onDraw then places the ticks relative to that value, and lastX links one move event to the next.
 */
package ir.mimerex.common.customui.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ir.mimerex.R
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * A horizontal ruler with one tick per step from [minValue] to [maxValue] and a fixed indicator
 * in the middle. Dragging moves the ruler under the indicator; the value under it is reported
 * while dragging and [OnValueChangeListener.onIdle] when the finger lifts.
 */
class RulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    interface OnValueChangeListener {
        fun onValueChange(value: Float)
        fun onIdle()
    }

    /** Decimal digits the reported value is rounded to. */
    var digits: Int = 0

    var minValue: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var maxValue: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    private var value: Float = 0f
    private var listener: OnValueChangeListener? = null
    private var lastX = 0f

    private val stepWidth = resources.getDimension(R.dimen.ruler_step_width)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ruler_tick)
        strokeWidth = resources.getDimension(R.dimen.ruler_tick_width)
    }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ruler_indicator)
        strokeWidth = resources.getDimension(R.dimen.ruler_indicator_width)
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        this.listener = listener
    }

    fun getValue(): Float = value

    /**
     * Moves the ruler to [newValue], kept within the bounds, and reports it to the listener when
     * the value under the indicator changes.
     */
    fun setValue(newValue: Float) {
        val old = value
        // Clamped before rounding: with digits 1, 12.34 becomes 12.3, and 150 with maxValue 100
        // becomes 100.
        value = round(newValue.coerceIn(minValue.toFloat(), maxValue.toFloat()))
        invalidate()
        if (value != old) listener?.onValueChange(value)
    }

    private fun round(v: Float): Float {
        // Ten to the power digits: with digits 2, 1.237 scales to 123.7, rounds to 124, then
        // divides back to 1.24.
        val scale = 10f.pow(digits)
        return (v * scale).roundToInt() / scale
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                // Stops scrolling parents from taking over the horizontal drag until the finger
                // lifts or the gesture is cancelled.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging left moves the ruler left, so larger values come under the indicator.
                val steps = (lastX - event.x) / stepWidth
                val old = value
                setValue(value + steps)
                // Moves lastX only by the distance the value really moved, so movement lost to
                // rounding or a bound carries over. With digits 0 and a 20 px step, a 5 px move
                // leaves both the value and lastX unchanged, and the next 15 px completes one
                // step.
                lastX -= (value - old) * stepWidth
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.onIdle()
            }
        }
        // Claims every event so the view keeps receiving the rest of its own gesture.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val h = height.toFloat()
        for (step in minValue..maxValue) {
            // Puts the current value under centerX: with width 400, stepWidth 20 and value 10,
            // step 12 lands at x 240.
            val x = centerX + (step - value) * stepWidth
            if (x < 0f || x > width) continue
            // Every fifth tick is drawn full height.
            val top = if (step % 5 == 0) 0f else h / 2f
            canvas.drawLine(x, top, x, h, tickPaint)
        }
        // Drawn after the ticks so the indicator stays on top.
        canvas.drawLine(centerX, 0f, centerX, h, indicatorPaint)
    }

}
