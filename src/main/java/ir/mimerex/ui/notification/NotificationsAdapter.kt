package ir.mimerex.ui.notification

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.base.PagedListAdapter
import views.inflate
import holder.ErrorHolder
import holder.HeaderHolder
import holder.LoadingHolder
import holder.RetryHolder
import ir.mimerex.R
import messaging.NotificationItem

class NotificationsAdapter(
    retryCallback: () -> Unit,
    private val itemClickListener: (item: Any, adapterPosition: Int) -> Unit
) :
    PagedListAdapter<NotificationItem>(retryCallback) {

    /**
     * Identity is checked with full equality here, while contents compare only the id, so the
     * differ's roles are reversed.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem as NotificationItem == newItem as NotificationItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as NotificationItem).id == (newItem as NotificationItem).id
    }

    override fun createHeaderHolder(parent: RecyclerView): HeaderHolder {
        return HeaderHolder(inflate(parent, R.layout.item_notification_header))
    }

    override fun createErrorHolder(parent: RecyclerView): ErrorHolder {
        return ErrorHolder.create(parent)
    }

    override fun createDataHolder(
        parent: RecyclerView,
        viewType: Int
    ): BaseViewHolder<NotificationItem> {
        // Every data row uses the same notification layout whatever the view type.
        return NotificationViewHolder(inflate(parent, R.layout.item_notification), itemClickListener)
    }

    override fun createLoadingHolder(parent: RecyclerView): LoadingHolder {
        return LoadingHolder.create(parent)
    }

    override fun createRetryHolder(
        parent: RecyclerView,
        manualLoadMoreListener: () -> Unit
    ): RetryHolder {
        return RetryHolder.create(parent, manualLoadMoreListener)
    }

    /**
     * The position indexes the differ's current list directly, so it must be a data position, not
     * one offset by a header row.
     */
    override fun bindDataHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        differ: AsyncListDiffer<NotificationItem>
    ) {
        (holder as NotificationViewHolder).bind(differ.currentList[position])
    }

}
