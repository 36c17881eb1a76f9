/*
 * Fills one item_more row with an item's icon and text, and sends taps on the row to the click
 * callback with that item.
 */
package more

import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.databinding.ItemMoreBinding

class MoreViewHolder<T>(
    private val binding: ItemMoreBinding,
    private val onItemClick: (MoreItem<T>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MoreItem<T>) {
        binding.icon.setImageResource(item.getIconRes())
        binding.text.text = itemView.context.getString(item.getTextRes())
        // The listener is set again on each bind, so a recycled view reports the item it currently
        // shows.
        itemView.setOnClickListener { onItemClick(item) }
    }
}
