/*
 * Styles three views in one call so that one of them stands out.
 */
package util

import android.graphics.Color
import android.view.View
import android.widget.TextView

/**
 * Highlights one item of a segmented toggle: the selected one gets the background and the stroke
 * colour as its text colour, the other two a transparent background and the plain text colour.
 */
object CoroutineUtil {
    @JvmStatic
    fun highlightSelection(
        selected: View,
        other: View,
        another: View,
        strokeColor: Int,
        textColor: Int,
        backgroundRes: Int
    ) {
        // A view that is not a TextView changes only its background; its text colour is left as it
        // was.
        selected.setBackgroundResource(backgroundRes)
        (selected as? TextView)?.setTextColor(strokeColor)
        listOf(other, another).forEach {
            // Clears the other two, so calling again with a different view selected moves the
            // highlight.
            it.setBackgroundColor(Color.TRANSPARENT)
            (it as? TextView)?.setTextColor(textColor)
        }
    }
}
