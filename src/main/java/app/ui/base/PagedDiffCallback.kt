/*
 * Diff callback that passes both comparisons to the paged adapter, so each subclass's own equality
 * rules drive the differ's updates.
 */
package app.ui.base

import androidx.recyclerview.widget.DiffUtil

class PagedDiffCallback(private val adapter: PagedListAdapter<Any>) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return adapter.areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return adapter.areContentsTheSame(oldItem, newItem)
    }
}
