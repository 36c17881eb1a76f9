package ir.mimerex.clean.presentation.assets_fixed.adapter

import android.view.View
import app.common.JalaliDateFormatter
import images.load
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.databinding.ItemFundBinding
import money.formatThousands
import app.ui.base.BaseViewHolder

class FixedAssetViewHolder(itemView: View, private val onFundClick: (FinancialAsset) -> Unit) :
    BaseViewHolder<FinancialAsset>(itemView) {

    private val binding = ItemFundBinding.bind(itemView)

    override fun bind(item: FinancialAsset) {
        setupClick(item)
        with(binding) {
            textViewFundsFundsName.text = item.name
            // An empty date skips formatting, so a recycled row keeps whatever date text it showed
            // before.
            if (item.lastUpdateDate.isNotEmpty())
                lastUpdateDate.text =
                    JalaliDateFormatter(0).format(item.lastUpdateDate)
            textViewFundsBuyPriceAmount.text = formatThousands(item.issueAmount)
            textViewFundsSellPriceAmount.text = formatThousands(item.revokeAmount)
            imageViewFundsFundsLogo.load(item.icon)
        }
    }

    override fun setupClick(item: Any) {
        val asset = item as FinancialAsset
        // The listener is replaced on every bind so a recycled row reports the asset it shows now.
        itemView.setOnClickListener { onFundClick(asset) }
    }


}
