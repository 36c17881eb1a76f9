package ir.mimerex.clean.presentation.home

import app.account.stats.Article

/**
 * Handler to handle all clicks on article
 */
internal class ArticleClickHandler(val fragment: HomeFragment) : (Article) -> Unit {

    /**
     * Sends only the article's id; the view model decides how to open it.
     */
    override fun invoke(article: Article) {
        with(fragment) {
            viewModel.sendAction(OpenArticleDetail(article.id))
        }
    }
}
