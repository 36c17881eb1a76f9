/*
 * Fills one periodic-plan row from a plan. It sets icon, name and sub-type, amount, remaining days
 * and next date. It fades most views by the plan's weight and routes taps on the edit view to the
 * callback.
 */
package ui.lorladex

import androidx.recyclerview.widget.RecyclerView
import app.velvavik.LorlaDexPeriodicPlan
import coil.load
import ir.mimerex.R
import ir.mimerex.databinding.ItemLorlaDexPeriodicBinding

class PeriodicPlanViewHolder(
    private val binding: ItemLorlaDexPeriodicBinding,
    private val onItemClick: (LorlaDexPeriodicPlan) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(plan: LorlaDexPeriodicPlan) {
        // A null enable value leaves the row disabled.
        binding.root.isEnabled = plan.enable == true
        binding.assetIcon.load(plan.iconPath)
        binding.assetNameAndType.text =
            "${plan.assetName} - ${plan.subType?.let { binding.root.context.getString(it.resName) }}"
        // The amount line is only filled when a period exists (else cleared), and it is formatted against the
        // plan's day.
        plan.period?.run {
            binding.amount.text = String.format(
                binding.root.context.getString(R.string.auto_invest_periodic_list_amount),
                formatToShow(binding.root.context.resources, plan.day),
                plan.amount
            )
        } ?: run { binding.amount.text = "" }
        // Zero remaining days uses its own string; any other count is formatted into the
        // plural-free remaining-day string.
        binding.day.text = if (plan.nextInvestRemainDays == 0)
            binding.day.context.getString(R.string.lorladex_plan_remain_day_next_invest) else
            binding.day.context.getString(R.string.lorladex_plan_remain_day, plan.nextInvestRemainDays)
        binding.date.text = plan.nextInvestmentDate

        // The plan's weight becomes the alpha of every listed view, so the edit view is the only
        // one not faded.
        binding.assetNameAndType.alpha = plan.weight
        binding.amount.alpha = plan.weight
        binding.day.alpha = plan.weight
        binding.date.alpha = plan.weight
        binding.nextInvestLabel.alpha = plan.weight
        binding.assetIcon.alpha = plan.weight

        // Each bind replaces the listener, so a recycled row always reports the plan it currently
        // shows.
        binding.edit.setOnClickListener {
            onItemClick(plan)
        }
    }
}
