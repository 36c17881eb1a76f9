/*
 * Turns the base class's more-pages question into a last-page flag and routes loadMore to
 * loadMoreItems, so a subclass only reports its paging state and fetches.
 */
package pagination

import androidx.recyclerview.widget.RecyclerView

/**
 * [PaginationListener] for lists that tell whether the last page has come, rather than whether more
 * pages are left; only a scroll down asks for the next page.
 */
abstract class PaginationScrollListener : PaginationListener() {

    abstract fun isLastPage(): Boolean

    abstract override fun isLoading(): Boolean

    abstract fun loadMoreItems()

    override fun hasMorePages(): Boolean = !isLastPage()

    override fun loadMore() = loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A positive dy means a scroll down. A zero or upward dy never reaches the base check, so
        // no page is asked for then.
        if (dy > 0) super.onScrolled(recyclerView, dx, dy)
    }
}
