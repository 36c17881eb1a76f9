/*
 * Two suspend reads, a list and one article by id.
 */
package repository

import model.ArticleListModel
import model.ArticleModel

/**
 * Reads articles for the article screens; failures are thrown and turned into results by the
 * caller's safeApi.
 */
interface ArticleRepository {

    suspend fun getArticles(): ArticleListModel

    suspend fun getArticleById(id: String): ArticleModel
}
