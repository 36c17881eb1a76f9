package ir.mimerex.clean.presentation.assets_equity.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import inflater.inflate
import ir.mimerex.R
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.data.model.ui.FundSubType
import viewholder.EmptyViewHolder
import viewholder.LoadingViewHolder

class EquityAssetNewAdapter(
    private val fundSubType: FundSubType,
    private val onFundClick: (FinancialAsset) -> Unit,
) : BaseListAdapter() {
    private enum class Type {
        LOADING,
        EMPTY,
        VIEW,
    }

    /**
     * Items match only by equality, so a changed asset counts as a new item.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /**
     * Contents compare by id only; for non-asset rows both sides are null and count as equal.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem as? FinancialAsset)?.id ==
        (newItem as? FinancialAsset)?.id

    /**
     * Loading and empty markers are detected by equality with the base adapter's marker items;
     * anything else is treated as a fund.
     */
    override fun getItemViewType(position: Int): Int = when {
        getItem(position) == loadingViewType -> Type.LOADING.ordinal
        getItem(position) == emptyViewType -> Type.EMPTY.ordinal
        else -> Type.VIEW.ordinal
    }

    /**
     * Only fund holders bind data; loading and empty rows need none.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FundViewHolder -> holder.bind(differ.currentList[position] as FinancialAsset)
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        Type.LOADING.ordinal -> LoadingViewHolder.create(parent)
        Type.EMPTY.ordinal -> {
            // The empty layout follows the fund subtype given to the adapter; this list always
            // passes FUND_EQUITY.
            val resId = when (fundSubType) {
                FundSubType.FUND_FIXED_INCOME -> R.layout.layout_item_empty_fixed_income
                FundSubType.FUND_EQUITY -> R.layout.layout_item_empty_equity
                FundSubType.FUND_BALANCED -> R.layout.layout_item_empty_balance
            }
            inflate(parent, resId).run {
                EmptyViewHolder(this)
            }
        }

        else -> inflate(parent, R.layout.item_fund).run {
            FundViewHolder(this, onFundClick)
        }
    }
}
