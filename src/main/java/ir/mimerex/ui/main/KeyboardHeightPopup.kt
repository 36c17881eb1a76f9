/*
 * Measures the soft keyboard height with an invisible, full-height popup that resizes with the
 * keyboard, and watches its layout. Each layout pass compares the visible frame's bottom with the
 * largest bottom seen so far and reports the difference to the listener given to setListener.
 * Readings arrive only after show has put the popup on screen.
 */
package ir.mimerex.ui.main

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardHeightPopup(
    private val activity: Activity
) : PopupWindow(activity),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private const val ZERO = 0
    }

    fun interface KeyboardHeightListener {
        fun onKeyboardHeightChanged(
            height: Int
        )
    }

    private val anchorView: View
    private var maxBottom: Int
    private var listener: KeyboardHeightListener? = null

    init {
        maxBottom = ZERO
        anchorView = View(activity)
        contentView = anchorView
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(this)

        setBackgroundDrawable(ColorDrawable(ZERO))

        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT

        // Together with the adjust-resize mode, this lets the popup's window shrink when the
        // keyboard opens, which is what moves the visible frame's bottom.
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    fun show() {
        if (!isShowing) {
            val decorView = activity.window.decorView
            decorView.post {
                showAtLocation(decorView, Gravity.NO_GRAVITY, ZERO, ZERO)
            }
        }
    }

    fun setListener(
        listener: KeyboardHeightListener
    ) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val r = Rect()
        anchorView.getWindowVisibleDisplayFrame(r)

        val bottom = r.bottom
        if (bottom > maxBottom) {
            maxBottom = bottom
        }

        // Example: with maxBottom at 2000 and a frame bottom of 1200, the listener gets 800. The
        // first layout sets maxBottom to the current bottom, so it reports 0. The listener is
        // called on every layout pass, even when the height is unchanged.
        val keyboardHeight = maxBottom - bottom
        listener?.onKeyboardHeightChanged(keyboardHeight)
    }
}
