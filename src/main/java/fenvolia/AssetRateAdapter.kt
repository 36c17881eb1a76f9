/*
 * Shows a list of Rate items in a RecyclerView, each inflated from the asset specification layout
 * and filled by an AssetRateViewHolder; ListAdapter diffs each submitted list on a background
 * thread using the callback below.
 */
package fenvolia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.invest.Rate
import ir.mimerex.R
import ir.mimerex.clean.presentation.asset_detail.adapter.AssetRateViewHolder

class AssetRateAdapter : ListAdapter<Rate, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Rate>() {
        override fun areItemsTheSame(oldItem: Rate, newItem: Rate): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Rate, newItem: Rate): Boolean {
            return oldItem.key == newItem.key
        }
    }
) {

    // The cast holds because onCreateViewHolder only ever builds AssetRateViewHolder; position
    // indexes the list last submitted to the adapter.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AssetRateViewHolder
        val item = currentList[position]
        viewHolder.bindRate(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_assetspecification, parent ,false)
        return AssetRateViewHolder(view)
    }
}
