/*
 * Declares the Retrofit calls for articles. Each is a suspend function that returns the parsed
 * body.
 */
package app.account.api

import model.ArticleListModel
import model.ArticleModel
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The articles: the list (featured and news) and one article by id.
 */
interface ArticleApi {
    @GET("acme/api/v2/articles")
    suspend fun getArticles(): ArticleListModel

    /**
     * The id is put into the URL path as given.
     */
    @GET("acme/api/v2/articles/{id}")
    suspend fun getArticleById(@Path("id") id: String): ArticleModel
}
