/*
 * Holds the last submitted list and redraws every row on submit, since no diffing is done.
 */
package assets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.clean.domain.model.investment.PortfoInfo
import ir.mimerex.databinding.ItemPortfoAssetBinding

/**
 * The pie chart's legend: each holding's name and share, in its slice's colour.
 */
class AssetAdapter : RecyclerView.Adapter<AssetAdapter.AssetViewHolder>() {

    private var items: List<PortfoInfo> = emptyList()

    fun submit(list: List<PortfoInfo>) {
        // The list is stored as given, not copied, so later changes to it show only after another
        // submit.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetViewHolder =
        AssetViewHolder(ItemPortfoAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * position indexes the list held since the last submit.
     */
    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) = holder.bind(items[position])

    class AssetViewHolder(private val binding: ItemPortfoAssetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PortfoInfo) {
            binding.assetName.text = item.name
            // Shows one decimal and a percent sign, e.g. 12.345 shows as 12.3%, formatted in the
            // default locale.
            binding.assetPercentage.text = "%.1f%%".format(item.percentage)
            // The colour comes as a resource id (the fragment's palette entry).
            binding.assetPercentage.setTextColor(ContextCompat.getColor(binding.root.context, item.percentageBackgroundColor))
        }
    }
}
