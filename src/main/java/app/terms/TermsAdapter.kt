/*
 * Shows a list of term strings in a RecyclerView. Callers submit lists through the public differ,
 * which computes diffs off the main thread and drives the item count and binding.
 */
package app.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.R

class TermsAdapter : RecyclerView.Adapter<TermViewHolder>() {


    /**
     * Equal strings count as the same item, so two identical terms are not told apart when
     * diffing.
     */
    private val differCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }

    val differ = AsyncListDiffer(this, differCallback)


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        val item = differ.currentList[position]

        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_buy_sell_fund_terms, parent, false)

        return TermViewHolder(view)
    }
}
