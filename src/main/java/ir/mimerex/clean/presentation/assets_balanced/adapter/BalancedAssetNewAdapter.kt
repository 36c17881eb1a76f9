package ir.mimerex.clean.presentation.assets_balanced.adapter

import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.R
import app.ui.base.BaseListAdapter
import ir.mimerex.clean.app.ui.base.EmptyViewHolder
import ir.mimerex.clean.app.ui.base.LoadingViewHolder
import ir.mimerex.clean.app.ui.extensions.inflate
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
        // Items are matched by equality of the whole object.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        return (oldItem as? FinancialAsset)?.id == (oldItem as? FinancialAsset)?.id
    }

    /**
     * Each ordinal doubles as the RecyclerView view type, so reordering these entries changes
     * which holder each type number creates.
     */
    private enum class Type { LOADING, EMPTY, VIEW }

    /**
     * An item equal to the empty marker maps to LOADING and the loading marker maps to EMPTY;
     * onCreateViewHolder uses the same ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            getEmptyViewType() -> Type.LOADING.ordinal
            getLoadingViewType() -> Type.EMPTY.ordinal
            else -> Type.VIEW.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BalancedAssetViewHolder -> {
                // Only asset rows are bound; loading and empty holders need no data.
                holder.bind(differ.b()[position] as FinancialAsset)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: RecyclerView,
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
                            parent.inflate(R.layout.item_no_equity_funds)
                        }

                        FundSubType.FUND_BALANCED -> {
                            parent.inflate(R.layout.item_no_balanced_funds)
                        }

                        FundSubType.FUND_FIXED_INCOME -> {
                            parent.inflate(R.layout.item_no_fixed_income_funds)
                        }
                    }
                )
            }

            else -> {
                BalancedAssetViewHolder(parent.inflate(R.layout.item_fund), onAssetClick)
            }
        }
    }
}
