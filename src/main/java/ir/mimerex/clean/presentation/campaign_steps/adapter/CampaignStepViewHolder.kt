/*
 * Holds one campaign step row and writes the step's title and description into the item layout
 * through view binding.
 */
package ir.mimerex.clean.presentation.campaign_steps.adapter

import android.view.View
import app.account.CampaignStep
import app.ui.base.BaseViewHolder
import ir.mimerex.databinding.ItemCampaignStepBinding

class CampaignStepViewHolder(view: View) : BaseViewHolder<CampaignStep>(view) {

    private val binding = ItemCampaignStepBinding.bind(view)

    fun bind(item: CampaignStep) {
        binding.title.text = item.title
        binding.description.text = item.description
    }
}
