package model

/**
 * One article as the article screens show it: image is the large cover, thumbnail the small one.
 */
data class ArticleModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val thumbnail: String? = null
)
