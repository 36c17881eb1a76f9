/*
 * Shows one article. setupViews binds the view model, requests the article for the navigation
 * argument's id and sizes the card. setupListeners renders the HTML description and the title when
 * the article arrives.
 */
package ir.mimerex.ui.article

import android.content.res.Resources
import android.os.Build
import android.text.Html
import ir.mimerex.R
import ir.mimerex.databinding.FragmentArticleDetailsBinding
import androidx.navigation.NavArgsLazy

class ArticleDetailsFragment : Hilt_ArticleDetailsFragment<FragmentArticleDetailsBinding, ArticleDetailsViewModel>(
    R.layout.fragment_article_details,
    FragmentArticleDetailsBinding::class,
    ArticleDetailsViewModel::class
) {

    /**
     * Read from the fragment's Bundle on first access, which throws if the fragment has no
     * arguments.
     */
    private val navArgs by NavArgsLazy(ArticleDetailsFragmentArgs::class, ArgumentsProvider(this))

    override fun setupViews() {
        binding.articleDetailsViewModel = viewModel
        viewModel.getArticleById(navArgs.articleId)
        
        val cardMargin = resources.getDimensionPixelSize(2131165271).toFloat()
        val totalMargin = cardMargin * 2
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The card spans the screen width minus both margins and keeps a 1.77 width-to-height
        // ratio. For example, a 1080px screen with 16px margins gives a height of 1048 / 1.77 ≈
        // 592px.
        val cardWidth = screenWidth - totalMargin
        val latioCoefficient = 1.77
        val cardHeight = cardWidth / latioCoefficient
        binding.cardView.layoutParams.height = cardHeight.toInt()
    }

    override fun setupObservers() {
    }

    override fun setupListeners() {
        viewModel.articleLiveData.observe(this) {
            binding.description.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it.description, Html.FROM_HTML_MODE_LEGACY)
            } else @Suppress("DEPRECATION")
            Html.fromHtml(it.description)

            it.title?.let {
                setTitle(it)
            }
        }
    }

}
