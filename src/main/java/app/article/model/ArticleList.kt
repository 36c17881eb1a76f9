/*
 * Gson model holding two nullable article lists, read from the featuredList and news keys.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

class ArticleList(
    @SerializedName("featuredList")
    val featuredList: ArrayList<Article>?,
    @SerializedName("news")
    val news: ArrayList<Article>?
)
