/*
 * Implements the article repository by passing each call straight to the Retrofit API, with no
 * mapping or caching in between.
 */
package app.data.repository

import app.account.api.ArticleApi
import model.ArticleListModel
import model.ArticleModel
import repository.ArticleRepository

/**
 * Reads the articles from the server; failures are thrown to the caller's response handler.
 */
class ArticleRepositoryImp(private val articleApi: ArticleApi) : ArticleRepository {
    /**
     * The API's parsed model is returned as it is.
     */
    override suspend fun getArticles(): ArticleListModel = articleApi.getArticles()

    override suspend fun getArticleById(id: String): ArticleModel = articleApi.getArticleById(id)
}
