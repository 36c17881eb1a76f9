/*
 * Binds a featured article: it installs the click listener first, then loads the image URL into
 * the cover view with Coil and sets the title text.
 */
package ir.mimerex.ui.article

import android.view.View
import app.ui.base.BaseViewHolder
import coil.load
import ir.mimerex.databinding.ItemArticleFeaturedBinding
import model.ArticleModel

class FeaturedArticleViewHolder(
    itemView: View,
    private val itemClickListener: (model: Any, position: Int) -> Unit
) : BaseViewHolder<ArticleModel>(itemView) {

    private val binding: ItemArticleFeaturedBinding = ItemArticleFeaturedBinding.bind(itemView)

    fun bind(item: ArticleModel) {
        setClickListener(item)
        binding.imageViewArticleCover.load(item.image)
        binding.textViewArticleToolbarTitle.text = item.title
    }

    fun setClickListener(item: Any){
        val article = item as ArticleModel
        // The callback gets bindingAdapterPosition as read at click time, not at bind time. It
        // therefore follows moves, and it is RecyclerView.NO_POSITION (-1) while the item is being
        // removed.
        itemView.setOnClickListener { handleItemClick(this, article) }
    }

    companion object {
        fun handleItemClick(holder: FeaturedArticleViewHolder, item: ArticleModel) {
            holder.itemClickListener.invoke(item, holder.bindingAdapterPosition)
        }
    }
}
