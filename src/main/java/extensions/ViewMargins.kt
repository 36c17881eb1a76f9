/*
 * Applies pixel margins only when the layout params support them.
 */
package extensions

import android.view.View
import android.view.ViewGroup

/**
 * Sets the four margins of a view whose layout params carry margins; other views are left as
 * they are.
 */
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Without this, the new margins would not show until some other layout pass.
        view.requestLayout()
    }
}
