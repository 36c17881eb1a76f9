/*
 * Watches a lazy list's layout through a remembered derived state and calls loadMore from a
 * coroutine whenever that state turns true.
 */
package paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/**
 * Calls loadMore each time the list, scrolled, brings its last item into view. A list whose end is
 * in view without scrolling (empty, or shorter than the screen) asks for nothing more.
 */
@Composable
fun LazyListState.OnBottomReached(loadMore: () -> Unit) {
    val bottomReached = remember {
        derivedStateOf {
            val last = layoutInfo.visibleItemsInfo.lastOrNull()
            // Without this test, a list that already shows its last item at first layout would ask
            // for more at once.
            val scrolled = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
            scrolled && last != null && last.index == layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(bottomReached) {
        // snapshotFlow emits only when the value changes, so loadMore runs once each time the
        // state goes from false to true, not on every frame while the end stays in view.
        snapshotFlow { bottomReached.value }.collect { if (it) loadMore() }
    }
}
