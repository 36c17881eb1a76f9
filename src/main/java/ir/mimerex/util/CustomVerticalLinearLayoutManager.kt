package ir.mimerex.util

import androidx.recyclerview.widget.LinearLayoutManager

class CustomVerticalLinearLayoutManager : LinearLayoutManager(VERTICAL) {

    private var verticalScrollEnabled = true

    /**
     * This is one-way: nothing in this class turns vertical scrolling back on.
     */
    fun disableVerticalScroll() {
        verticalScrollEnabled = false
    }

    // Scrolling is allowed only while enabled here and by the base layout manager.
    override fun j(): Boolean {
        return verticalScrollEnabled && super.j()
    }
}
