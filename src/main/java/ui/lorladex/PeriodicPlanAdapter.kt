/*
 * Shows periodic plans in a RecyclerView list, diffing updates with DiffUtil. Each row is bound by
 * PeriodicPlanViewHolder. The click callback passed in here is handed to every view holder it
 * creates.
 */
package ui.lorladex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.velvavik.LorlaDexPeriodicPlan
import ir.mimerex.databinding.ItemLorlaDexPeriodicBinding

class PeriodicPlanAdapter(private val onItemClick: (LorlaDexPeriodicPlan) -> Unit) :
    ListAdapter<LorlaDexPeriodicPlan, PeriodicPlanViewHolder>(
        object : DiffUtil.ItemCallback<LorlaDexPeriodicPlan>() {
            /**
             * Two rows count as the same item only when the plans are equal as a whole.
             */
            override fun areItemsTheSame(
                oldItem: LorlaDexPeriodicPlan,
                newItem: LorlaDexPeriodicPlan
            ) =
                oldItem == newItem


            /**
             * Once items match, their contents count as unchanged when the asset ids are equal, so
             * other changed fields do not rebind the row.
             */
            override fun areContentsTheSame(
                oldItem: LorlaDexPeriodicPlan,
                newItem: LorlaDexPeriodicPlan
            ) = oldItem.assetId == newItem.assetId

        }
    ) {
    override fun onBindViewHolder(holder: PeriodicPlanViewHolder, position: Int) {
        // A null item at this position leaves the holder as it was.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodicPlanViewHolder {
        // Inflates without attaching, as RecyclerView attaches the row itself.
        val binding = ItemLorlaDexPeriodicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PeriodicPlanViewHolder(binding, onItemClick)
    }
}
