/*
 * Shows a list of MoreItem entries in a RecyclerView, each row inflated from the item_more layout.
 * DiffUtil decides what changed when a new list is submitted. Every holder gets the same click
 * callback, which is given the item bound to the tapped row.
 */
package more

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ir.mimerex.R
import ir.mimerex.databinding.ItemMoreBinding

class MoreAdapter<T>(
    private val onItemClick: (MoreItem<T>) -> Unit
) : ListAdapter<MoreItem<T>, MoreViewHolder<T>>(object : DiffUtil.ItemCallback<MoreItem<T>>() {
    /**
     * Uses MoreItem.equals, so two entries count as the same row only when class, data, icon and
     * text all match.
     */
    override fun areItemsTheSame(
        oldItem: MoreItem<T>,
        newItem: MoreItem<T>
    ): Boolean = newItem == oldItem

    /**
     * Compares only the data value; icon and text changes are already caught by areItemsTheSame.
     */
    override fun areContentsTheSame(
        oldItem: MoreItem<T>,
        newItem: MoreItem<T>
    ): Boolean = newItem.getData() == oldItem.getData()
}) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MoreViewHolder<T> {
        val binding: ItemMoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_more,
            parent,
            false
        )
        return MoreViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(
        holder: MoreViewHolder<T>,
        position: Int
    ) {
        val moreItem = getItem(position)
        // Binding happens only for a non-null item, so a null entry leaves the holder showing what
        // it last had.
        moreItem?.let {
            holder.bind(moreItem)
        }
    }
}
