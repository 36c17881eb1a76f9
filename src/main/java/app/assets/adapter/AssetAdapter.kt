/*
 * Shows a list of assets through RecyclerView's ListAdapter: each row gets a view holder inflated
 * from the item binding along with the shared click callback, and binding takes the current item
 * by position.
 */
package app.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.velvavik.LorlaDexAsset
import ir.mimerex.databinding.ItemLorlaDexAssetBinding

class AssetAdapter(
    private val onAssetClicked: (LorlaDexAsset) -> Unit
) : ListAdapter<LorlaDexAsset, AssetViewHolder>(object : DiffUtil.ItemCallback<LorlaDexAsset>() {
    /**
     * Rows are matched across list updates only when the old and new assets are equal as whole
     * objects.
     */
    override fun areItemsTheSame(
        oldItem: LorlaDexAsset,
        newItem: LorlaDexAsset
    ): Boolean = oldItem == newItem

    /**
     * DiffUtil calls this only for pairs already matched as the same item, and it compares just
     * assetId.
     */
    override fun areContentsTheSame(
        oldItem: LorlaDexAsset,
        newItem: LorlaDexAsset
    ): Boolean = oldItem.assetId == newItem.assetId
}) {

    override fun onBindViewHolder(
        holder: AssetViewHolder,
        position: Int
    ) {
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssetViewHolder {
        return AssetViewHolder(
            ItemLorlaDexAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAssetClicked
        )
    }
}
