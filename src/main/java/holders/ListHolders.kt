/*
 * Holds rows for the placeholder states of paged lists. The loading row is a bare progress bar
 * built in code, so it has no layout to inflate.
 */
package holders

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/** The row a list shows when it has nothing to show. */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The row a list shows while its next page loads. */
class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup): LoadingViewHolder = LoadingViewHolder(ProgressBar(parent.context))
    }
}
