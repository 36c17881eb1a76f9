package agelist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.base.BaseViewHolder
import ir.mimerex.R
import ir.mimerex.databinding.ItemAgeBinding
import views.ViewInflater

/**
 * The ages written under the future page's chart, one row each.
 */
class AgeListAdapter : ListAdapter<String, AgeListAdapter.AgeViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(old: String, new: String) = new == old
        override fun areContentsTheSame(old: String, new: String) = new == old
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int) =
        AgeViewHolder(ViewInflater.inflate(parent, R.layout.item_age))

    override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
        holder.binding.ageValue.text = getItem(position)
    }

    class AgeViewHolder(view: View) : BaseViewHolder<String>(view) {
        val binding: ItemAgeBinding = ItemAgeBinding.bind(view)
    }
}
