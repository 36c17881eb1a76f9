/*
 * Turns a list of FinancialAsset items, plus loading and empty marker entries from
 * BaseListAdapter, into RecyclerView rows. getItemViewType maps each entry to a Type ordinal,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills only the asset rows
 * from differ.currentList.
 */
package ir.mimerex.clean.presentation.assets_fixed.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import holders.EmptyViewHolder
import holders.LoadingViewHolder
import ir.mimerex.R
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.data.model.ui.FundSubType
import app.ui.base.BaseListAdapter
import views.inflate

class FixedAssetNewAdapter(
    private val fundSubType: FundSubType,
    private val onFundClick: (FinancialAsset) -> Unit
) :
    BaseListAdapter() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as? FinancialAsset)?.id == (newItem as? FinancialAsset)?.id
    }

    // define types
    private enum class Type {
        LOADING, EMPTY, VIEW
    }

    /**
     * Markers are recognised by equality with the base class's loadingViewType and emptyViewType,
     * so any other entry is treated as an asset row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) == loadingViewType -> Type.LOADING.ordinal
            getItem(position) == emptyViewType -> Type.EMPTY.ordinal
            else -> Type.VIEW.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.LOADING.ordinal -> {
                return LoadingViewHolder.create(parent)
            }
            Type.EMPTY.ordinal -> {
                // The empty-state layout follows the fundSubType passed to the constructor; the
                // fixed-assets fragment passes FUND_FIXED_INCOME.
                val emptyLayout = when (fundSubType) {
                    FundSubType.FUND_FIXED_INCOME -> R.layout.item_fixed_income_fund_list_empty_state
                    FundSubType.FUND_EQUITY -> R.layout.item_equity_fund_list_empty_state
                    FundSubType.FUND_BALANCED -> R.layout.item_balanced_fund_list_empty_state
                }
                val view = parent.inflate(emptyLayout)
                EmptyViewHolder(view)
            }
            else -> {
                val view = parent.inflate(R.layout.item_fund)
                return FixedAssetViewHolder(
                    view,
                    onFundClick
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading and empty holders need no data, so only asset rows are bound; the cast throws
        // ClassCastException if that position holds a non-asset entry.
        if (holder is FixedAssetViewHolder) {
            // casting is needed
            holder.bind(differ.currentList[position] as FinancialAsset)
        }
    }
}
