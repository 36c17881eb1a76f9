/*
 * A subclass supplies loadMore and hasMorePages and may override isLoading and the banner check.
 * onScrolled, which RecyclerView also calls after a layout pass, combines them into one request.
 */
package pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled by a LinearLayoutManager shows its last row, unless a
 * page is loading or there are no more pages. A notification-permission banner shown as a row of
 * its own is not counted as a loaded row.
 */
abstract class PaginationListener : RecyclerView.OnScrollListener() {

    abstract fun loadMore()

    abstract fun hasMorePages(): Boolean

    open fun isLoading(): Boolean = false

    open fun isNotificationPermissionVisible(): Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With the banner shown and 21 items, rows is 20, so a page is requested once position 19
        // is visible. With no items, the last visible position is -1 and rows - 1 is -1, so an
        // empty list also asks for a page.
        val rows = layoutManager.itemCount - if (isNotificationPermissionVisible()) 1 else 0
        if (!isLoading() && hasMorePages() && layoutManager.findLastVisibleItemPosition() >= rows - 1) loadMore()
    }
}
