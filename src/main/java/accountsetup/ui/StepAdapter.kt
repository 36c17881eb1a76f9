/*
 * Feeds account-setup steps to a RecyclerView, listing completed steps before pending ones.
 * AsyncListDiffer diffs each submitted list, and its currentList backs the count, view type and
 * binding. The view type picks either a completed or an enable holder, and only enable holders
 * receive the click listener.
 */
package accountsetup.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountSetupStep
import app.ui.adapter.BindableViewHolder
import views.inflate
import ir.mimerex.R

class StepAdapter(
    private val listener: (AccountSetupStep) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AsyncListDiffer(this, StepDiffCallback())

    fun submitSteps(stepList: List<AccountSetupStep>) {
        // filter keeps the original order, so [A pending, B done, C pending] becomes [B, A, C].
        differ.submitList(stepList.filter { it.done } + stepList.filter { !it.done })
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // View types: 111 for completed steps, 222 for steps still to enable
    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position].done) 111
        else 222
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindableViewHolder).bind(differ.currentList[position])
    }

    /**
     * Any view type other than 222 yields a completed-step holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 222) EnableStepViewHolder(
            parent.inflate(R.layout.item_account_setup_enable_step),
            listener
        )
        else
            CompletedStepViewHolder(
                parent.inflate(R.layout.item_account_setup_done_step)
            )
    }

    /**
     * Steps match by full equality, and their contents count as unchanged when their titles are
     * equal.
     */
    class StepDiffCallback : DiffUtil.ItemCallback<AccountSetupStep>() {
        override fun areItemsTheSame(oldItem: AccountSetupStep, newItem: AccountSetupStep): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AccountSetupStep, newItem: AccountSetupStep): Boolean {
            return oldItem.title == newItem.title
        }
    }

}
