/*
 * Supplies the notification list's row holders to the paged base adapter: an empty-list header, an
 * error row, a loading footer, a retry row wired to the manual load-more listener, and
 * notification rows. Row identity is the id, and data rows are bound from the differ's current
 * list.
 */
package ir.mimerex.ui.notification

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.base.PagedListAdapter
import views.ViewInflater.inflate
import app.ui.viewholder.InflatingFooterViewHolder
import app.ui.viewholder.InflatingViewHolder
import app.ui.viewholder.LoadMoreViewHolder
import app.ui.viewholder.SimpleViewHolder
import ir.mimerex.R
import messaging.NotificationItem

class NotificationsAdapter(
    retryCallback: () -> Unit,
    private val itemClickListener: (item: Any, adapterPosition: Int) -> Unit
) :
    PagedListAdapter<NotificationItem>(retryCallback) {

    /**
     * Identity is the id, while contents compare with full equality.
     */
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return oldItem == newItem
    }

    override fun createHeaderHolder(parent: RecyclerView): SimpleViewHolder {
        return SimpleViewHolder(inflate(parent, R.layout.item_notification_emptylist))
    }

    override fun createErrorHolder(parent: RecyclerView): InflatingViewHolder {
        return InflatingViewHolder.Factory.create(parent)
    }

    override fun createDataHolder(
        parent: RecyclerView,
        viewType: Int
    ): BaseViewHolder<NotificationItem> {
        // Every data row receives the same click listener the adapter was built with, so clicks
        // travel from the row straight to that caller.
        return NotificationViewHolder(inflate(parent, R.layout.item_notification), itemClickListener)
    }

    override fun createLoadingHolder(parent: RecyclerView): InflatingFooterViewHolder {
        return InflatingFooterViewHolder.Factory.create(parent)
    }

    override fun createRetryHolder(
        parent: RecyclerView,
        manualLoadMoreListener: () -> Unit
    ): LoadMoreViewHolder {
        return LoadMoreViewHolder.Factory.create(parent, manualLoadMoreListener)
    }

    /**
     * Assumes every data holder came from createDataHolder, so the cast holds, and position must
     * index the differ's current list, otherwise the list access throws.
     */
    override fun bindDataHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        differ: AsyncListDiffer<NotificationItem>
    ) {
        (holder as NotificationViewHolder).bind(differ.currentList[position])
    }

}
