package model

/**
 * The article list screen's content; a missing list stays null.
 */
data class ArticleListModel(
    val featuredArticles: List<ArticleModel>? = null,
    val newsArticles: List<ArticleModel>? = null
)
