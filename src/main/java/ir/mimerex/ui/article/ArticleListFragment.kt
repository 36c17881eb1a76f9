/*
 * Shows the article list screen, with a horizontal row of featured articles and a vertical list of
 * news articles. setupViews records a screen view, sets the title, creates both adapters with the
 * same click handler and asks the view model for articles. setupListeners then hands each non-null
 * list from articleListLiveData to its adapter's differ. Clicking an article with a non-null id
 * opens the details screen for that id.
 */
package ir.mimerex.ui.article

import app.analytics.CompositeAnalyticsTracker
import androidx.recyclerview.widget.LinearLayoutManager
import ir.mimerex.R
import ir.mimerex.databinding.FragmentArticleListBinding
import javax.inject.Inject
import model.ArticleModel
import navigation.navigate

class ArticleListFragment : Hilt_ArticleListFragment<FragmentArticleListBinding, ArticleListViewModel>(
    R.layout.fragment_article_list,
    FragmentArticleListBinding::class,
    ArticleListViewModel::class
) {

    @Inject
    lateinit var analyticsUtil: CompositeAnalyticsTracker

    /**
     * Both adapters are lateinit and set in setupViews, and the observer in setupListeners reads
     * them, so that observer must not deliver before setupViews has run.
     */
    private lateinit var featuredArticlePostsAdapter: FeaturedArticleAdapter
    private lateinit var newsArticleListAdapter: NewsArticleAdapter

    override fun setupViews() {
        binding.articleViewModel = viewModel

        analyticsUtil.trackScreenView(
            screenName = "article_list",
            screenClass = "ArticleListFragment"
        )

        val title = getString(R.string.booklet)
        setTitle(title)

        // featured article post

        val featuredArticleClickListener: (item: Any?, position: Int) -> Unit = ::itemClickListener

        featuredArticlePostsAdapter = FeaturedArticleAdapter(featuredArticleClickListener)
        val featuredArticleListLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerViewFeaturedArticle.apply {
            setAdapter(featuredArticlePostsAdapter)
            setLayoutManager(featuredArticleListLayoutManager)
        }


        // articles

        val articleClickListener: (item: Any?, position: Int) -> Unit = ::itemClickListener
        newsArticleListAdapter = NewsArticleAdapter(articleClickListener)

        binding.recyclerViewNews.apply {
            setAdapter(newsArticleListAdapter)
            setLayoutManager(LinearLayoutManager(requireContext()))
        }

        viewModel.getArticles()
        setNavigationClickListener(this)

    }

    /**
     * Both lists share this handler; items that are not ArticleModel, or whose id is null, are
     * ignored.
     */
    private fun itemClickListener(item: Any?, position: Int) {
        if (item is ArticleModel) {
            item.id?.let {
                val direction = ArticleListToDetailsAction(it)
                navigate(direction)
            }
        }
    }

    override fun setupObservers() {
    }

    override fun setupListeners() {
        viewModel.articleListLiveData.observe(this) {
            it?.let { articles ->
                articles.featuredArticles?.let { articles ->
                    featuredArticlePostsAdapter.differ.submitList(articles)
                }
                // A null list leaves its adapter showing the items it had before instead of
                // clearing them.
                articles.newsArticles?.let { articles ->
                    newsArticleListAdapter.differ.submitList(articles)
                }
            }
        }
    }
}
