/*
 * Turns a mixed list of FinancialAsset rows and loading and empty markers into fund rows, a
 * loading row and an empty-state row. getItemViewType maps each list entry to a Type ordinal, and
 * onCreateViewHolder builds the holder for that ordinal. Only fund rows are bound with data, and
 * taps on them go to onAssetClick.
 */
package ir.mimerex.clean.presentation.assets_balanced.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.R
import app.ui.base.BaseListAdapter
import holders.EmptyViewHolder
import holders.LoadingViewHolder
import views.inflate
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.data.model.ui.FundSubType

class BalancedAssetNewAdapter(
    private val fundSubType: FundSubType,
    private val onAssetClick: (item: FinancialAsset) -> Unit,
) : BaseListAdapter() {

    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        // Items that are not FinancialAsset give a null id, so any two such items count as having
        // the same contents.
        return (oldItem as? FinancialAsset)?.id == (newItem as? FinancialAsset)?.id
    }

    private enum class Type { LOADING, EMPTY, VIEW }

    /**
     * The loading marker maps to LOADING and the empty marker to EMPTY; onCreateViewHolder uses
     * the same ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            loadingViewType -> Type.LOADING.ordinal
            emptyViewType -> Type.EMPTY.ordinal
            else -> Type.VIEW.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading and empty holders take no data and are left unbound.
        when (holder) {
            is BalancedAssetViewHolder -> {
                holder.bind(differ.currentList[position] as FinancialAsset)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.LOADING.ordinal -> {
                LoadingViewHolder.create(parent)
            }

            Type.EMPTY.ordinal -> {
                EmptyViewHolder(
                    when (fundSubType) {
                        FundSubType.FUND_EQUITY -> {
                            parent.inflate(R.layout.item_equity_fund_list_empty_state)
                        }

                        FundSubType.FUND_BALANCED -> {
                            parent.inflate(R.layout.item_balanced_fund_list_empty_state)
                        }

                        FundSubType.FUND_FIXED_INCOME -> {
                            parent.inflate(R.layout.item_fixed_income_fund_list_empty_state)
                        }
                    }
                )
            }

            else -> {
                // Every other view type, VIEW included, gets a fund row wired to onAssetClick.
                BalancedAssetViewHolder(parent.inflate(R.layout.item_fund), onAssetClick)
            }
        }
    }
}
