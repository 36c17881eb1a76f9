/*
 * Fills one asset row from an asset (name, icon, optional profit countdown, price per unit, yearly
 * percentage and subtype label) and wires the row click to the callback given by the adapter.
 */
package app.assets.adapter

import androidx.recyclerview.widget.RecyclerView
import app.velvavik.LorlaDexAsset
import extensions.setVisible
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.databinding.ItemLorlaDexAssetBinding

class AssetViewHolder(
    private val binding: ItemLorlaDexAssetBinding,
    private val onAssetClicked: (LorlaDexAsset) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(asset: LorlaDexAsset) = with(binding) {
        fundName.text = asset.assetName
        ImageLoader.loadImage(fundIcon, asset.assetIcon)

        // The countdown is shown only for a positive day count; for 3 days the label is formatted
        // with "3", while 0 or less hides the container so a recycled row drops a previous asset's
        // countdown.
        if (asset.getDaysUntilNextProfit() > 0) {
            profitDistributionTimeContainer.setVisible(true)
            profitDistributionTime.text = itemView.context.getString(
                R.string.profit_available_label,
                asset.getDaysUntilNextProfit().toString()
            )
        } else {
            profitDistributionTimeContainer.setVisible(false)
        }

        amountPerUnit.text = itemView.context.getString(
            R.string.price_per_unit,
            asset.formattedUnitAmount
        )

        yearlyPercentage.setPercentage(asset.yearlyEfficiency, null)
        fundType.text = itemView.context.getString(asset.assetSubType.resName)

        // Set again on every bind so a recycled row reports the asset it now shows.
        root.setOnClickListener { onAssetClicked(asset) }
    }
}
