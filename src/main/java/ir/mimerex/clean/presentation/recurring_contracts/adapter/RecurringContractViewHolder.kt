/*
 * Draws one recurring contract into its row: the bank logo and name, the debit limit, the
 * activation and expiration dates and the remaining days. It also wires the edit button to the
 * adapter's callback.
 */
package ir.mimerex.clean.presentation.recurring_contracts.adapter

import android.view.View
import app.account.RecurringContract
import app.ui.base.BaseViewHolder
import image.ImageLoader
import money.MoneyFormatter
import ir.mimerex.R
import ir.mimerex.databinding.ItemTelsaViaBinding

class RecurringContractViewHolder(
    view: View,
    private val editItemClickListener: (RecurringContract, position: Int) -> Unit,
) : BaseViewHolder<RecurringContract>(view) {
    /**
     * Binds to the view passed in, which the adapter inflates from item_recurring_contract.
     */
    private val binding = ItemTelsaViaBinding.bind(view)
    /**
     * Views are only set when a value is present. A recycled holder keeps the previous item's
     * bank, dates or remaining days when the new item lacks them.
     */
    fun bind(item: RecurringContract) {
        // The click listener is replaced on each bind, so a recycled row reports the item it now
        // shows.
        bindEditClick(item)
        val context = itemView.context
        item.bank?.let {
            ImageLoader.loadImage(binding.bankIcon, it.logoUrl)
            binding.bankName.text = it.name
        }
        // A null limit passes null as the format argument, so the label still shows, but without
        // an amount.
        binding.debitLimit.text = context.getString(
            R.string.debit_limit_cost,
            item.limit?.let { MoneyFormatter.format(it) }
        )
        item.createdAtJalaliDate?.let {
            binding.activationDate.text = it
        }
        item.expirationJalaliDate?.let {
            binding.expirationDate.text = it
        }
        item.remainingDays?.let {
            binding.remainingDays.text = context.getString(R.string.remaining_days, item.remainingDays)
        }
    }

    /**
     * adapterPosition is RecyclerView.NO_POSITION (-1) when the row is clicked after its removal
     * or while a layout is pending, so the callback can receive -1.
     */
    fun bindEditClick(item: RecurringContract) {
        // The position is read when the click happens, not at bind time, so it reflects later
        // moves in the list.
        binding.edit.setOnClickListener { editItemClickListener.invoke(item, adapterPosition) }
    }
}
