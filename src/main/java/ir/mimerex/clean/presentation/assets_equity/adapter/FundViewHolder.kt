/*
 * Binds one FinancialAsset into a fund row (name, formatted last-update date, buy and sell amounts
 * and logo) and sends row taps to the adapter's callback.
 */
package ir.mimerex.clean.presentation.assets_equity.adapter

import android.view.View
import app.ui.base.BaseViewHolder
import app.common.JalaliDateFormatter
import image.ImageLoader
import money.formatMoney
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.databinding.ItemFundBinding

class FundViewHolder(
    itemView: View,
    private val onFundClick: (FinancialAsset) -> Unit,
) : BaseViewHolder<FinancialAsset>(itemView) {
    private val binding = ItemFundBinding.bind(itemView)

    fun bind(item: FinancialAsset) {
        // The listener is set again on every bind, so a recycled row reports its current item
        // rather than the one it showed first.
        bindClickListener(item)

        binding.textViewFundsFundsName.text = item.name
        // An empty date is not formatted, and the previous text in a reused holder is cleared.
        if (item.lastUpdateDate.isNotEmpty()) {
            // A new formatter is created on each bind that has a non-empty date.
            binding.lastUpdateDate.text =
                JalaliDateFormatter().isoToJalali(item.lastUpdateDate)
        } else {
            binding.lastUpdateDate.text = ""
        }
        // The issue amount fills the buy field and the revoke amount fills the sell field.
        binding.textViewFundsBuyPriceAmount.text = item.issueAmount.formatMoney()
        binding.textViewFundsSellPriceAmount.text = item.revokeAmount.formatMoney()
        ImageLoader.loadImage(binding.imageViewFundsFundsLogo, item.icon)
    }

    fun bindClickListener(item: FinancialAsset) {
        itemView.setOnClickListener {
            onFundClick.invoke(item)
        }
    }
}
