/*
 * A ListAdapter: ArticleDiff diffs each submitted list and only changed rows rebind. Each bind
 * sets the title and a fresh click listener.
 */
package article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account.stats.Article
import ir.mimerex.databinding.ItemHomeArticleBinding

/**
 * Home's article rows: each shows an article's short title (or title), and a tap hands the article
 * to the click listener.
 */
class ArticleAdapter(private val clickListener: (Article) -> Unit) :
    ListAdapter<Article, ArticleAdapter.ArticleViewHolder>(ArticleDiff) {

    class ArticleViewHolder(val binding: ItemHomeArticleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ArticleViewHolder(ItemHomeArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val article = getItem(position)
        /**
         * A null shortTitle falls back to the full title.
         */
        holder.binding.articleTitle.text = article.shortTitle ?: article.title
        /**
         * The listener is set on every bind, so a recycled row hands over its current article and
         * not a former one.
         */
        holder.binding.root.setOnClickListener { clickListener(article) }
    }

    private object ArticleDiff : DiffUtil.ItemCallback<Article>() {
        /**
         * Rows match by id, and contents compare with equals, so any changed field rebinds the
         * row.
         */
        override fun areItemsTheSame(oldItem: Article, newItem: Article) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Article, newItem: Article) = oldItem == newItem
    }
}
