/*
 * Lists fund rows with loading and empty placeholders: getItemViewType maps each entry to a Type
 * ordinal, onCreateViewHolder builds the matching holder, and only fund rows are bound and
 * clickable through the given callback.
 */
package ir.mimerex.clean.presentation.assets_equity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import views.inflate
import ir.mimerex.R
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.data.model.ui.FundSubType
import holders.EmptyViewHolder
import holders.LoadingViewHolder

class EquityAssetNewAdapter(
    private val fundSubType: FundSubType,
    private val onFundClick: (FinancialAsset) -> Unit,
) : BaseListAdapter() {
    private enum class Type {
        LOADING,
        EMPTY,
        VIEW,
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /**
     * Items match by equality but contents by id only, so two entries that are not FinancialAsset
     * both give a null id and count as having the same contents.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem as? FinancialAsset)?.id ==
        (newItem as? FinancialAsset)?.id

    override fun getItemViewType(position: Int): Int = when {
        // Placeholder entries are recognized by equality with the base adapter's loadingViewType
        // and emptyViewType markers; anything else is a fund row.
        getItem(position) == loadingViewType -> Type.LOADING.ordinal
        getItem(position) == emptyViewType -> Type.EMPTY.ordinal
        else -> Type.VIEW.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading and empty holders take no data, so only fund rows are bound.
        when (holder) {
            is FundViewHolder -> holder.bind(differ.currentList[position] as FinancialAsset)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        Type.LOADING.ordinal -> LoadingViewHolder.create(parent)
        Type.EMPTY.ordinal -> {
            // The empty-state layout follows the fund subtype; because the when is used as an
            // expression, it must cover every FundSubType.
            val resId = when (fundSubType) {
                FundSubType.FUND_FIXED_INCOME -> R.layout.item_fixed_income_fund_list_empty_state
                FundSubType.FUND_EQUITY -> R.layout.item_equity_fund_list_empty_state
                FundSubType.FUND_BALANCED -> R.layout.item_balanced_fund_list_empty_state
            }
            parent.inflate(resId).run {
                EmptyViewHolder(this)
            }
        }

        else -> parent.inflate(R.layout.item_fund).run {
            FundViewHolder(this, onFundClick)
        }
    }
}
