/*
 * Binds one wallet transaction to a row: a credit or debit icon, a type label, a formatted amount,
 * a Jalali date and a background drawable chosen by status, plus a click listener that reports the
 * item back to the adapter's callback.
 */
package syvatra

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseViewHolder
import app.common.JalaliDateFormatter
import money.MoneyFormatter
import ir.mimerex.R
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionSide
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionStatus
import ir.mimerex.databinding.ItemWalletTransactionBinding
import app.wallet.model.WalletTransactionItem

class WalletTransactionViewHolder(
    view: View,
    private val onItemClick: (item: WalletTransactionItem) -> Unit
) : BaseViewHolder<WalletTransactionItem>(view) {
    private val binding = ItemWalletTransactionBinding.bind(view)

    fun setClickListener(item: WalletTransactionItem) {
        itemView.setOnClickListener { onItemClick(item) }
    }


    fun bind(item: WalletTransactionItem) {

        // The listener is reset on every bind because recycled rows must report the item they
        // currently show.
        setClickListener(item)

        binding.apply {
            // Any side other than CREDIT and DEBIT throws while binding.
            icon.setImageResource(
                when (item.side) {
                    WalletTransactionSide.CREDIT -> {
                        R.drawable.ic_credit
                    }
                    WalletTransactionSide.DEBIT -> {
                        R.drawable.ic_debit
                    }
                    else -> throw Exception("invalid type of WalletTransactionItem in " +
                        WalletTransactionViewHolder::class.java.simpleName
                    )
                }
            )

            // A null type falls back to the unknown-type string.
            type.setText(itemView.context.getText(item.type?.label ?:R.string.type_unknown))

            // Amount and date are only set when present; a recycled row with a null amount or date
            // keeps the text from its previous item.
            item.amount?.let {
                amount.text = itemView.context.getString(R.string.amount_with_unit).format(
                    MoneyFormatter.format(it)
                )
            }

            item.date?.let {
                date.text = JalaliDateFormatter.toJalaliDateTime(it)
            }

            // INITIATED and PENDING share the pending drawable; any other value throws.
            itemView.background = when (item.status) {
                WalletTransactionStatus.DONE->
                    ContextCompat.getDrawable(itemView.context, R.drawable.status_wallet_transaction_paid)
                WalletTransactionStatus.CANCEL->
                    ContextCompat.getDrawable(itemView.context, R.drawable.status_wallet_transaction_failed)
                WalletTransactionStatus.INITIATED,
                WalletTransactionStatus.PENDING ->
                    ContextCompat.getDrawable(itemView.context, R.drawable.status_wallet_transaction_pending)
                else -> throw Exception("invalid color filter in " +
                    WalletTransactionViewHolder::class.java.simpleName
                )
            }
        }


    }
}
