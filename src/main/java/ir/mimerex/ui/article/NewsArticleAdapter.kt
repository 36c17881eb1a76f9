/*
 * Shows news articles in a RecyclerView. The differ holds the list. Each created holder inflates
 * the news item layout and receives the click callback. Each bind hands the article at that
 * position to the holder.
 */
package ir.mimerex.ui.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import ir.mimerex.R
import model.ArticleModel

class NewsArticleAdapter(
    private val clickListener: (model: Any, position: Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ArticleModel>>() {

    /**
     * Lists go in through differ.submitList. Diffing runs off the main thread, and updates are
     * dispatched to this adapter, so the item count is zero until a list is submitted.
     */
    val differ = AsyncListDiffer(this, NewsArticleDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ArticleModel> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_article_news, parent, false)
        return NewsArticleViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ArticleModel>, position: Int) {
        (holder as NewsArticleViewHolder).bind(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
