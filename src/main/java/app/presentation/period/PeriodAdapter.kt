/*
 * RecyclerView list adapter for Period2 items. Every holder it creates receives the same fixed
 * selected index and click callback.
 */
package app.presentation.period

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import views.ViewInflater
import app.trade.Period2
import ir.mimerex.R

class PeriodAdapter(
    private val selectedIndex: Int,
    private val periodClickListener: (period: Period2) -> Unit
) : ListAdapter<Period2, PeriodViewHolder>(
    object : DiffUtil.ItemCallback<Period2>() {
        /**
         * Equality serves as both identity and content check, so an edited item counts as a
         * removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(old: Period2, new: Period2) = new == old
        override fun areContentsTheSame(old: Period2, new: Period2) = new == old
    }
) {
    // selectedIndex is fixed for this adapter's lifetime, so moving the tick needs a new adapter.
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int) = PeriodViewHolder(
        selectedIndex,
        periodClickListener,
        ViewInflater.inflate(parent, R.layout.item_period)
    )

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

}
