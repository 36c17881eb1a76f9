/*
 * Shows a list of strings in a RecyclerView, one item_age row each, writing each string into the
 * row's ageValue view. ListAdapter diffs submitted lists with the callback below. onBindViewHolder
 * can cast because every holder that onCreateViewHolder makes is an AgeViewHolder.
 */
package lorvelin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.R
import ir.mimerex.databinding.ItemAgeBinding

class AgeAdapter : ListAdapter<String, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<String>() {

        /**
         * Identity and contents are both plain string equality, so equal strings count as the same
         * item and an edited string diffs as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return newItem == oldItem
        }
    }
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AgeViewHolder).bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AgeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_age, parent, false, null
            )
        )
    }

    inner class AgeViewHolder(private val binding: ItemAgeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(value: String) {
            binding.ageValue.setText(value)
        }
    }
}
