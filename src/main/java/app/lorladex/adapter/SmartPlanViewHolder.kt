/*
 * Fills one smart-plan row with its name and localized type, a day-labelled unit count, an icon
 * loaded through Coil, and the plan's enabled state.
 */
package app.lorladex.adapter

import androidx.recyclerview.widget.RecyclerView
import coil.load
import ir.mimerex.R
import ir.mimerex.databinding.ItemSmartLorlaDexBinding
import app.velvavik.LorlaDexSmartPlan

class SmartPlanViewHolder(
    private val binding: ItemSmartLorlaDexBinding,
    private val onEditClicked: (LorlaDexSmartPlan) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(smartPlan: LorlaDexSmartPlan) {
        // The listener is set again on every bind, so a recycled holder reports the plan it shows
        // now and not one it showed before.
        binding.edit.setOnClickListener { onEditClicked(smartPlan) }

        binding.assetName.text =
            smartPlan.assetName + " - " + smartPlan.type?.let { binding.root.context.getString(it.resName) }
        binding.unitCount.text =
            "${smartPlan.numberOfUnits} ${binding.root.context.getString(R.string.days)}"
        binding.icon.load(smartPlan.icon)
        // Only the root view's enabled flag follows the plan; the edit button's listener is set
        // either way.
        binding.root.isEnabled = smartPlan.enabled
    }
}
