/*
 * Shows a list of Bank items in a RecyclerView, letting ListAdapter diff new lists against the
 * current one. Each row gets a BankViewHolder that forwards taps to the given listener with the
 * bank and its position.
 */
package app.ui.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.account.Bank
import ir.mimerex.databinding.ItemSelectableBankBinding

class BankListAdapter(private val clickListener: (bank: Bank, position: Int) -> Unit) :
    ListAdapter<Bank, BankViewHolder>(object : DiffUtil.ItemCallback<Bank>() {
        /**
         * Items match by id alone, and areContentsTheSame then decides whether a matched row needs
         * rebinding.
         */
        override fun areItemsTheSame(oldItem: Bank, newItem: Bank): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Bank, newItem: Bank): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(currentList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder(
            ItemSelectableBankBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }
}
