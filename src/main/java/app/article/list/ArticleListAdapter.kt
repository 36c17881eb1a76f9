/*
 * Shows portfolio history rows, transactions and summaries, in a paged list built on
 * PagedListAdapter, which also supplies header, error, loading and retry rows. getItemViewType
 * adds the item's layout id to the base view type. createDataHolder and isDataItem read a data row
 * back as layout id plus 1001. A summary holder reports toggles through ItemPositionAction to
 * onItemClick, which rebinds that row. Paging stops or continues by the flag that callers set with
 * setHasMore.
 */
package app.article.list

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.invest.PortfolioHistoryItem
import app.invest.PortfolioHistoryItem.PortfolioHistorySummary
import app.invest.PortfolioHistoryItem.PortfolioTransaction
import app.portfolio.history.EmptyStateViewHolder
import app.portfolio.history.PurchaseHistoryDetailViewHolder
import app.portfolio.history.SummaryViewHolder
import app.ui.base.BaseViewHolder
import app.ui.base.PagedListAdapter
import app.ui.viewholder.InflatingFooterViewHolder
import app.ui.viewholder.InflatingViewHolder
import app.ui.viewholder.LoadMoreViewHolder
import ir.mimerex.R
import views.ViewInflater

internal class ArticleListAdapter(
    onRetry: () -> Unit,
    private val clickListener: () -> Unit
) : PagedListAdapter<PortfolioHistoryItem>(onRetry) {

    /**
     * Starts false, so hasMorePages reports no further pages until a caller passes true to
     * setHasMore.
     */
    private var hasMore = false

    /**
     * Rows match only when the whole items are equal. Contents match when both are transactions
     * with the same id or both are summaries with the same title value, and mixed kinds never
     * match.
     */
    override fun areItemsTheSame(oldItem: PortfolioHistoryItem, newItem: PortfolioHistoryItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: PortfolioHistoryItem, newItem: PortfolioHistoryItem) =
        oldItem is PortfolioTransaction && newItem is PortfolioTransaction && oldItem.id == newItem.id ||
            oldItem is PortfolioHistorySummary && newItem is PortfolioHistorySummary && oldItem.getTitleValue() == newItem.getTitleValue()

    /**
     * The header is the empty-state row, and it passes clickListener to its holder.
     */
    override fun createHeaderHolder(parent: RecyclerView) =
        EmptyStateViewHolder(ViewInflater.inflate(parent, R.layout.item_portfo_history_empty_state), clickListener)

    override fun createErrorHolder(parent: RecyclerView) = InflatingViewHolder.Factory.create(parent)

    override fun createDataHolder(parent: RecyclerView, viewType: Int): BaseViewHolder<PortfolioHistoryItem> {
        // data view types are the layout ids shifted by 1001
        return when (viewType - 1001) {
            R.layout.item_portfo_history_detail -> PurchaseHistoryDetailViewHolder(
                ViewInflater.inflate(parent, R.layout.item_portfo_history_detail)
            )
            // The summary holder gets an ItemPositionAction, so a toggle calls back into
            // onItemClick with the row's position.
            R.layout.item_portfo_history_summary -> SummaryViewHolder(
                onToggle = ItemPositionAction(this),
                itemView = ViewInflater.inflate(parent, R.layout.item_portfo_history_summary)
            )
            else -> throw IllegalArgumentException("unknown viewType")
        }

    }

    override fun createLoadingHolder(parent: RecyclerView) = InflatingFooterViewHolder.Factory.create(parent)

    override fun createRetryHolder(
        parent: RecyclerView,
        manualLoadMoreListener: () -> Unit
    ) = LoadMoreViewHolder.Factory.create(parent, manualLoadMoreListener)

    override fun hasMorePages() = hasMore

    /**
     * Uses the same layout plus 1001 encoding that createDataHolder decodes, so a type built on
     * any other base value is not treated as data.
     */
    override fun isDataItem(position: Int) = getItemViewType(position).let {
        it == R.layout.item_portfo_history_detail + 1001 || it == R.layout.item_portfo_history_summary + 1001
    }

    override fun bindDataHolder(viewHolder: RecyclerView.ViewHolder, position: Int, differ: AsyncListDiffer<PortfolioHistoryItem>) {

        // A null item leaves the holder unbound. The casts rely on getItemViewType having chosen
        // the holder that matches the item's class.
        when (val item = getItemAt(position)) {
            null -> {}
            is PortfolioTransaction -> (viewHolder as PurchaseHistoryDetailViewHolder).bindDetail(item)
            is PortfolioHistorySummary -> (viewHolder as SummaryViewHolder).bindSummary(item)
        }
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /** A summary row was toggled: it is bound again to show or hide its amounts. */
    fun onItemClick(position: Int) = notifyItemChanged(position)

    /**
     * For a transaction whose base type is 1001, this returns item_portfo_history_detail + 1001. A
     * null item adds 0, so the base type passes through unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = super.getItemViewType(position)
        return when (getItemAt(position)) {
            is PortfolioTransaction -> R.layout.item_portfo_history_detail
            is PortfolioHistorySummary -> R.layout.item_portfo_history_summary
            null -> 0
        } + viewType
    }
}
