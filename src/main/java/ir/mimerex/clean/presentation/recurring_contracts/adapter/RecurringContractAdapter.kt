/*
 * Feeds recurring contracts into a paged RecyclerView by supplying the holder for each row kind
 * the base PagedListAdapter asks for: an empty-list header, an error row, a loading footer, a
 * retry row and contract rows. The base class decides which kind each position gets and calls
 * bindDataHolder for contract rows with its list differ. The two diff callbacks decide how list
 * updates animate.
 */
package ir.mimerex.clean.presentation.recurring_contracts.adapter

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.account.RecurringContract
import app.ui.base.BaseViewHolder
import app.ui.base.PagedListAdapter
import app.ui.viewholder.InflatingFooterViewHolder
import app.ui.viewholder.InflatingViewHolder
import app.ui.viewholder.LoadMoreViewHolder
import app.ui.viewholder.SimpleViewHolder
import views.inflate
import ir.mimerex.R

/**
 * manualLoadMoreListener only goes to the base class; editItemClickListener is handed to every
 * contract row holder.
 */
class RecurringContractAdapter(
    manualLoadMoreListener: () -> Unit,
    private val editItemClickListener: (RecurringContract, position: Int) -> Unit,
) : PagedListAdapter<RecurringContract>(manualLoadMoreListener) {
    override fun createHeaderHolder(parent: RecyclerView): SimpleViewHolder {
        // The header row uses the empty-list layout; when it appears is up to the base class.
        return SimpleViewHolder(parent.inflate(R.layout.item_recurring_contracts_empty_list))
    }

    override fun createErrorHolder(parent: RecyclerView): InflatingViewHolder {
        // The error row is a plain inflating holder with no callback.
        return InflatingViewHolder.Factory.create(parent)
    }

    /**
     * viewType is ignored, so every contract row uses the same layout and holder.
     */
    override fun createDataHolder(parent: RecyclerView, viewType: Int): BaseViewHolder<RecurringContract> {
        return RecurringContractViewHolder(parent.inflate(R.layout.item_recurring_contract), editItemClickListener)
    }

    override fun createLoadingHolder(parent: RecyclerView): InflatingFooterViewHolder {
        return InflatingFooterViewHolder.Factory.create(parent)
    }

    /**
     * The retry row calls the same manual load-more callback the adapter was built with.
     */
    override fun createRetryHolder(parent: RecyclerView, manualLoadMoreListener: () -> Unit): LoadMoreViewHolder {
        return LoadMoreViewHolder.Factory.create(parent, manualLoadMoreListener)
    }

    /**
     * The cast assumes every data row comes from createDataHolder. The position must be valid in
     * the differ's current list.
     */
    override fun bindDataHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        differ: AsyncListDiffer<RecurringContract>
    ) {
        (holder as RecurringContractViewHolder).bind(differ.currentList[position])
    }

    /**
     * Rows are matched by id alone. Two items with null ids count as the same row, so the differ
     * may treat them as one item changing.
     */
    override fun areItemsTheSame(oldItem: RecurringContract, newItem: RecurringContract): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * This relies on data-class equality over every field, so any changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: RecurringContract, newItem: RecurringContract): Boolean {
        return oldItem == newItem
    }
}
