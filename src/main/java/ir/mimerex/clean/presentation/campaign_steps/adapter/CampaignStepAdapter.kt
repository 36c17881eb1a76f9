/*
 * RecyclerView adapter for campaign steps whose list is held by an AsyncListDiffer. Callers submit
 * new lists through differ, which computes the diff off the main thread and dispatches item
 * updates to this adapter. Item count and binding both read differ.currentList, so they use the
 * list the differ last applied.
 */
package ir.mimerex.clean.presentation.campaign_steps.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.CampaignStep
import extensions.inflate
import ir.mimerex.R

class CampaignStepAdapter : RecyclerView.Adapter<CampaignStepViewHolder>() {

    /**
     * Steps match by id and compare contents with ==, so a changed step with the same id is
     * rebound rather than removed and inserted.
     */
    private val differCallback = object : DiffUtil.ItemCallback<CampaignStep>() {
        override fun areItemsTheSame(oldItem: CampaignStep, newItem: CampaignStep): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CampaignStep, newItem: CampaignStep): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignStepViewHolder {
        return CampaignStepViewHolder(
            inflate(
                parent,
                R.layout.item_campaign_step,
            ),
        )
    }

    override fun onBindViewHolder(holder: CampaignStepViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount() = differ.currentList.size
}
