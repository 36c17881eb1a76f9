/*
 * Binds a news article: it installs the click listener first, then loads the thumbnail URL (not
 * the image) into the cover view with Coil and sets the title.
 */
package ir.mimerex.ui.article

import android.view.View
import app.ui.base.BaseViewHolder
import coil.load
import ir.mimerex.databinding.ItemArticleNewsBinding
import model.ArticleModel

class NewsArticleViewHolder(
    itemView: View,
    private val itemClickListener: (model: Any, position: Int) -> Unit
) : BaseViewHolder<ArticleModel>(itemView) {

    private val binding: ItemArticleNewsBinding = ItemArticleNewsBinding.bind(itemView)

    fun bind(item: ArticleModel) {
        setClickListener(item)
        binding.imageViewArticleCover.load(item.thumbnail)
        binding.textViewArticleToolbarTitle.text = item.title
    }

    fun setClickListener(item: Any){
        val article = item as ArticleModel
        // The callback gets bindingAdapterPosition as read at click time, so it follows moves, and
        // it is RecyclerView.NO_POSITION (-1) while the item is being removed.
        itemView.setOnClickListener { handleItemClick(this, article) }
    }

    companion object {
        fun handleItemClick(holder: NewsArticleViewHolder, item: ArticleModel) {
            holder.itemClickListener.invoke(item, holder.bindingAdapterPosition)
        }
    }
}
