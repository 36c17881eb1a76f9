/*
 * Shows filter chips from a private list of FilterItems whose isSelected flags drive the chips'
 * selected state. setItems or setSelectedPosition change that list and redraw every row. A tap
 * changes the flags in the adapter first, then calls the listener for the adapter's type. Callers
 * read the resulting flags back through selectedItems.
 */
package filteradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.clean.domain.enum_.FilterAdapterType
import ir.mimerex.clean.domain.model.wallet_transactions.filter.FilterItem
import ir.mimerex.databinding.ItemFilterChipBinding

/**
 * The filter sheet's chips: with MULTI_SELECTION a tap toggles the chip, with SINGLE_SELECTION it
 * selects that chip alone. Each tap is handed to the listener of the adapter's type.
 */
class FilterAdapter(
    private val filterAdapterType: FilterAdapterType,
    private val multiSelectionFilterItemClickListener: (FilterItem) -> Unit = {},
    private val singleSelectionFilterItemClickListener: (FilterItem) -> Unit = {},
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    // Owned by the adapter; taps mutate these objects, and selectedItems exposes them directly.
    private var items: List<FilterItem> = emptyList()

    /** The chips with whether each is selected now, in list order. */
    val selectedItems: List<FilterItem> get() = items

    fun setItems(items: List<FilterItem>) {
        // Stores each item's copy() rather than the caller's objects, so selection writes land on
        // what copy() returned.
        this.items = items.map { it.copy() }
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // Only the index that equals position stays selected. For three chips and position 1, the
        // flags become false, true, false. An out-of-range position clears them all.
        items.forEachIndexed { index, item -> item.isSelected = index == position }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterViewHolder(ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.labelChip.setText(item.label)
        // The selected state goes on the container, so its selector drawable shows the chip as on
        // or off.
        holder.binding.chipContainer.isSelected = item.isSelected
        holder.binding.root.setOnClickListener {
            when (filterAdapterType) {
                FilterAdapterType.MULTI_SELECTION -> {
                    item.isSelected = !item.isSelected
                    // Only the toggled row is redrawn, since the other chips' flags did not
                    // change.
                    notifyItemChanged(position)
                    // The listener receives the item with its flag already flipped.
                    multiSelectionFilterItemClickListener(item)
                }
                else -> {
                    // Single selection has to redraw every row, because the previously selected
                    // chip must turn off.
                    setSelectedPosition(position)
                    singleSelectionFilterItemClickListener(item)
                }
            }
        }
    }

    class FilterViewHolder(val binding: ItemFilterChipBinding) : RecyclerView.ViewHolder(binding.root)
}
