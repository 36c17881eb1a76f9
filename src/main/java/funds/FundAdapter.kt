/*
 * Lists PortfoInfo entries in rows, formatting the amount and profit as money and the units as
 * plain text. The list is replaced whole by submit, and each tap sends the row's item to the
 * callback given at construction.
 */
package funds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.clean.domain.model.investment.PortfoInfo
import ir.mimerex.databinding.ItemFundProfitBinding
import money.formatMoney

/**
 * The held funds: name, value, units and profit or loss; a tap reports the fund.
 */
class FundAdapter(private val onFundSelected: (PortfoInfo) -> Unit) : RecyclerView.Adapter<FundAdapter.FundViewHolder>() {

    /**
     * Holds the list passed to submit directly; nothing here changes it.
     */
    private var items: List<PortfoInfo> = emptyList()

    fun submit(list: List<PortfoInfo>) {
        items = list
        // Without item identities to compare, the whole list is redrawn on every submit.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundViewHolder =
        FundViewHolder(ItemFundProfitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Binding goes through the holder so each recycled row receives its new item and callback.
     */
    override fun onBindViewHolder(holder: FundViewHolder, position: Int) = holder.bind(items[position], onFundSelected)

    class FundViewHolder(private val binding: ItemFundProfitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PortfoInfo, onFundSelected: (PortfoInfo) -> Unit) {
            binding.fundName.text = item.name
            // Amount and profit share formatMoney, so they are formatted the same way.
            binding.fundAssetAmount.text = item.amount.formatMoney()
            binding.fundUnit.text = item.unit.toString()
            binding.fundProfitOrLoss.text = item.profit.formatMoney()
            // The efficiency value is handed to the view's setPercentage.
            binding.fundProfitPercentage.setPercentage(item.efficiency)
            // The click listener is set again on each bind, so a recycled row reports the item it
            // shows now.
            binding.root.setOnClickListener { onFundSelected(item) }
        }
    }
}
