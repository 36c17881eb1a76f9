/*
 * Shows smart plans in a RecyclerView list and sends each row's edit tap back through the callback
 * given to the constructor. The diff callback below decides which rows are moved, updated or
 * rebound when a new list is submitted.
 */
package app.lorladex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ir.mimerex.databinding.ItemSmartLorlaDexBinding
import app.velvavik.LorlaDexSmartPlan

class SmartPlanAdapter(
    private val onEditClicked: (LorlaDexSmartPlan) -> Unit
) : ListAdapter<LorlaDexSmartPlan, SmartPlanViewHolder>(object :
    DiffUtil.ItemCallback<LorlaDexSmartPlan>() {
    override fun areItemsTheSame(
        oldItem: LorlaDexSmartPlan,
        newItem: LorlaDexSmartPlan
    ): Boolean {
        // Plans with the same assetId count as one item, so a plan whose fields change for the
        // same asset is treated as an update of its row, not as a removal plus an insertion.
        return oldItem.assetId == newItem.assetId
    }

    override fun areContentsTheSame(
        oldItem: LorlaDexSmartPlan,
        newItem: LorlaDexSmartPlan
    ): Boolean {
        // Relies on equals of LorlaDexSmartPlan; any field difference rebinds the row.
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartPlanViewHolder {
        val binding =
            ItemSmartLorlaDexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same callback and wires it to its edit button on each bind.
        return SmartPlanViewHolder(binding, onEditClicked)
    }

    override fun onBindViewHolder(holder: SmartPlanViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
