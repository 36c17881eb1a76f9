/*
 * Fills one fund row from a FinancialAsset with its name, its last update date in the Jalali
 * calendar, its buy and sell amounts as money text and its logo, and sends taps on the row to the
 * callback.
 */
package ir.mimerex.clean.presentation.assets_balanced.adapter

import android.view.View
import app.common.JalaliDateFormatter
import image.ImageLoader
import money.MoneyFormatter
import app.ui.base.BaseViewHolder
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.databinding.ItemFundBinding

class BalancedAssetViewHolder(
    view: View,
    private val onFundClick: (item: FinancialAsset) -> Unit,
) : BaseViewHolder<FinancialAsset>(view) {

    private val binding = ItemFundBinding.bind(itemView)

    fun bind(item: FinancialAsset) {
        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        bindClickListener(item)
        binding.apply {
            textViewFundsFundsName.text = item.name
            // An empty date clears whatever text the recycled view already held.
            if (item.lastUpdateDate.isNotEmpty()) {
                this.lastUpdateDate.text = JalaliDateFormatter().isoToJalali(item.lastUpdateDate)
            } else {
                this.lastUpdateDate.text = ""
            }
            // The issue amount fills the buy price and the revoke amount fills the sell price.
            textViewFundsBuyPriceAmount.text =
                MoneyFormatter.format(item.issueAmount)
            textViewFundsSellPriceAmount.text =
                MoneyFormatter.format(item.revokeAmount)

            ImageLoader.loadImage(imageViewFundsFundsLogo, item.icon)
        }
    }

    fun bindClickListener(item: FinancialAsset) {
        itemView.setOnClickListener {
            onFundClick.invoke(item)
        }
    }
}
