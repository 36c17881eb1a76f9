/*
 * Feeds a pager with guidance pages. setItems replaces the whole page list and redraws every page,
 * and each bind copies one item's image resource, title and description into an inflated
 * item_guidance page.
 */
package guidance

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.common.customui.guide.GuidanceItem
import ir.mimerex.databinding.ItemGuidanceBinding

/**
 * The pages of a guidance sheet's pager: one item_guidance page (image, title, description) per
 * item, in the order given.
 */
class GuidanceAdapter : RecyclerView.Adapter<GuidanceAdapter.PageHolder>() {

    private var pages: List<GuidanceItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<GuidanceItem>) {
        // Copied, so later changes to the caller's list only reach the pager through another
        // setItems call.
        pages = items.toList()
        // Every page is redrawn because no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(ItemGuidanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // position runs from 0 to pages.size - 1, the count reported by getItemCount.
        val item = pages[position]
        holder.binding.image.setImageResource(item.image)
        holder.binding.titleText.text = item.title
        holder.binding.descriptionText.text = item.description
    }

    class PageHolder(val binding: ItemGuidanceBinding) : RecyclerView.ViewHolder(binding.root)
}
