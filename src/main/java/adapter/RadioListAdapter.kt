/*
 * Shows radio items in a RecyclerView through ListAdapter, which diffs each submitted list against
 * the previous one. Rows are matched by id and redrawn when the item differs by ==. Each bind
 * copies the item's text, checked and enabled state onto the row's RadioButton and hands the
 * tapped item to onItemSelected.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account.RadioItem
import views.inflate
import ir.mimerex.R
import ir.mimerex.databinding.ItemRadioButtonBinding

/**
 * The radio list's rows: each shows its item's text, checked or not, and reports a tap on an
 * enabled one.
 */
class RadioListAdapter(
    private val onItemSelected: (RadioItem) -> Unit
) : ListAdapter<RadioItem, RadioListAdapter.RadioViewHolder>(object : DiffUtil.ItemCallback<RadioItem>() {
    /**
     * Matching on id lets a changed checked flag update the same row, rather than removing one row
     * and inserting another.
     */
    override fun areItemsTheSame(oldItem: RadioItem, newItem: RadioItem) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: RadioItem, newItem: RadioItem) = oldItem == newItem
}) {
    class RadioViewHolder(val binding: ItemRadioButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RadioViewHolder(ItemRadioButtonBinding.bind(parent.inflate(R.layout.item_radio_button)))

    // The click listener is set again on every bind and captures that bind's item, so a recycled
    // row never reports the item it showed before.
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.radioButton.apply {
            text = item.text
            isChecked = item.checked
            isEnabled = item.enabled
            setOnClickListener { onItemSelected(item) }
        }
    }
}
