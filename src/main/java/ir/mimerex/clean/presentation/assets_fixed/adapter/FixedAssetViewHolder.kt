/*
 * Fills one fund row from a FinancialAsset with its name, converted update date, formatted issue
 * and revoke amounts and logo, and sends row clicks to the adapter's callback.
 */
package ir.mimerex.clean.presentation.assets_fixed.adapter

import android.view.View
import app.common.JalaliDateFormatter
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.databinding.ItemFundBinding
import image.ImageLoader
import money.formatMoney
import app.ui.base.BaseViewHolder

class FixedAssetViewHolder(itemView: View, private val onFundClick: (FinancialAsset) -> Unit) :
    BaseViewHolder<FinancialAsset>(itemView) {

    private val binding = ItemFundBinding.bind(itemView)

    fun bind(item: FinancialAsset) {
        // The listener is set again on every bind, so a recycled row reports the asset it now
        // shows and not the previous one.
        setupClick(item)
        with(binding) {
            textViewFundsFundsName.text = item.name
            // An empty date skips formatting and clears whatever date text a recycled row showed
            // before.
            if (item.lastUpdateDate.isNotEmpty())
                lastUpdateDate.text =
                    JalaliDateFormatter().isoToJalali(item.lastUpdateDate)
            else lastUpdateDate.text = ""
            textViewFundsBuyPriceAmount.text = item.issueAmount.formatMoney()
            textViewFundsSellPriceAmount.text = item.revokeAmount.formatMoney()
            ImageLoader.loadImage(imageViewFundsFundsLogo, item.icon)
        }
    }

    fun setupClick(item: Any) {
        // item is typed Any but must be a FinancialAsset; anything else throws ClassCastException
        // here.
        val asset = item as FinancialAsset
        itemView.setOnClickListener { onFundClick(asset) }
    }


}
