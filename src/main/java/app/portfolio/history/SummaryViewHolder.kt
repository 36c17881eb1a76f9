/*
 * Binds a collapsible summary row of the portfolio history from a PortfolioHistorySummary, taking
 * the background, elevation, title color and amounts from the item's own getters. A click flips
 * the item's expanded flag in place and reports the row's position through onToggle. The view
 * itself does not change on click; the expanded group and the arrow change only when bindSummary
 * runs again.
 */
package app.portfolio.history

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.invest.PortfolioHistoryItem
import app.invest.PortfolioHistoryItem.PortfolioHistorySummary
import app.ui.base.BaseViewHolder
import ir.mimerex.databinding.ItemPortfoHistorySummaryBinding

class SummaryViewHolder(
    private val onToggle: (position: Int) -> Unit,
    itemView: View
) :
    BaseViewHolder<PortfolioHistoryItem>(itemView){

    private val binding =
        ItemPortfoHistorySummaryBinding.bind(itemView)

    fun bindSummary(item: PortfolioHistoryItem) {
        // The listener is set before the type check below, and bindClickListener does its own
        // check.
        bindClickListener(item)
        (item as? PortfolioHistorySummary)?.apply {
            binding.expandedGroup.isVisible = expanded
            binding.arrow.rotation = if (expanded) 90f else 270f
            binding.root.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, getBackgroundRes())
            // The integer from getPendingSpacing is used directly as the elevation in pixels.
            binding.root.elevation = getPendingSpacing(itemView.resources).toFloat()
            binding.title.setTextColor(
                ContextCompat.getColor(
                    itemView.context, getTextColorRes()
                )
            )
            // The title is either plain text or a string resource id.
            binding.title.text = getTitleValue()?.let {
                (it.toIntOrNull())?.let { intRes -> itemView.resources.getString(intRes) }
                    ?: it
            }
            binding.total.text = getTotalAmountValue()
            binding.buyAmount.text = getBuyAmountValue()
            binding.sellAmount.text = getSellAmountValue()

        }
    }

    /**
     * Installs the click listener only for summaries, so for other items any earlier listener on
     * the root stays in place.
     */
    fun bindClickListener(item: PortfolioHistoryItem) {
        (item as? PortfolioHistorySummary).apply {
            this?.apply {
                binding.root.setOnClickListener {
                    // The toggle changes the bound item itself and reads position when the click
                    // happens, not when the row is bound.
                    expanded = !expanded
                    onToggle(position)
                }
            }
        }
    }



    companion object {
        const val VIEW_TYPE = 0
    }
}
