/*
 * Supplies the wallet transaction list's view holders to the shared PagedListAdapter base: a
 * header, per-item rows, an error view, a loading footer, and a retry footer that triggers a
 * manual load. The base owns the AsyncListDiffer and calls these factories and bindDataHolder; row
 * clicks travel from the constructor to each WalletTransactionViewHolder, and loadMoreListener is
 * passed to the base.
 */
package syvatra

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.base.PagedListAdapter
import ir.mimerex.R
import views.inflate
import app.ui.viewholder.InflatingFooterViewHolder
import app.ui.viewholder.InflatingViewHolder
import app.ui.viewholder.LoadMoreViewHolder
import app.ui.viewholder.SimpleViewHolder
import app.wallet.model.WalletTransactionItem

class WalletTransactionAdapter(
    private val loadMoreListener: () -> Unit,
    private val onItemClick: (item: WalletTransactionItem) -> Unit
) : PagedListAdapter<WalletTransactionItem>(loadMoreListener) {

    /**
     * Both checks use equals, so an item whose fields change is treated as a removal plus an
     * insertion rather than an in-place update.
     */
    override fun areItemsTheSame(
        oldItem: WalletTransactionItem,
        newItem: WalletTransactionItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: WalletTransactionItem,
        newItem: WalletTransactionItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun createHeaderHolder(parent: RecyclerView): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.item_wallet_transcation_header))
    }

    override fun createErrorHolder(parent: RecyclerView): InflatingViewHolder {
        return InflatingViewHolder.Factory.create(parent)
    }

    override fun createDataHolder(parent: RecyclerView, viewType: Int): BaseViewHolder<WalletTransactionItem> {
        return WalletTransactionViewHolder(parent.inflate(R.layout.item_wallet_transaction), onItemClick)
    }

    override fun createLoadingHolder(parent: RecyclerView): InflatingFooterViewHolder {
        return InflatingFooterViewHolder.Factory.create(parent)
    }

    override fun createRetryHolder(parent: RecyclerView, manualLoadMoreListener: () -> Unit): LoadMoreViewHolder {
        return LoadMoreViewHolder.Factory.create(parent, manualLoadMoreListener)
    }

    override fun bindDataHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        differ: AsyncListDiffer<WalletTransactionItem>
    ) {
        // The cast relies on createDataHolder being the only source of data rows; position indexes
        // the differ's current list.
        val viewHolder = holder as WalletTransactionViewHolder
        val item = differ.currentList[position]
        viewHolder.bind(item)
    }
}
