package ir.mimerex.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomVerticalLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    private var verticalScrollEnabled = true

    /**
     * This is one-way: nothing in this class turns vertical scrolling back on.
     */
    fun disableVerticalScroll() {
        verticalScrollEnabled = false
    }

    // Scrolling is allowed only while enabled here and by the base layout manager.
    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled && super.canScrollVertically()
    }
}
