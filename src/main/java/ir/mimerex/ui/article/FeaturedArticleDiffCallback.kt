/*
 * DiffUtil treats articles with the same id as the same item, so moves are detected. Any field
 * change found by equals triggers a rebind.
 */
package ir.mimerex.ui.article

import androidx.recyclerview.widget.DiffUtil
import model.ArticleModel

class FeaturedArticleDiffCallback : DiffUtil.ItemCallback<ArticleModel>() {

    override fun areItemsTheSame(oldItem: ArticleModel, newItem: ArticleModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ArticleModel, newItem: ArticleModel): Boolean {
        return oldItem == newItem
    }
}
