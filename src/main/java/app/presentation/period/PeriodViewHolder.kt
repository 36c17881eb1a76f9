/*
 * Binds one Period2 row by showing its text, forwarding clicks with the bound item, and showing a
 * tick only on the row whose position equals the selected index.
 */
package app.presentation.period

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.trade.Period2
import app.ui.base.BaseViewHolder
import ir.mimerex.databinding.ItemPeriodBinding

class PeriodViewHolder(
    private val selectedIndex: Int,
    private val periodClickListener: (period: Period2) -> Unit,
    view: View
) : BaseViewHolder<Period2>(view) {
    private val binding = ItemPeriodBinding.bind(view)


    fun bind(item: Period2) {
        bindClickListener(item)

        // NO_POSITION means nothing is selected. Otherwise, for example, a selectedIndex of 2
        // ticks only the third row, compared against adapterPosition at bind time.
        if (selectedIndex == RecyclerView.NO_POSITION) {
            binding.tickIcon.visibility = View.GONE

        } else if (selectedIndex == adapterPosition) {
            binding.tickIcon.visibility = View.VISIBLE

        } else {
            binding.tickIcon.visibility = View.GONE
        }
        binding.periodValue.text = item.periodText
    }

    /**
     * The listener is replaced on every bind, so a recycled view reports its current item rather
     * than a stale one.
     */
    fun bindClickListener(item: Period2) {
        itemView.setOnClickListener {
            periodClickListener(item)
        }
    }
}
