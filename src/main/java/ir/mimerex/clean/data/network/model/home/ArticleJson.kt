/*
 * Holds one article as Gson decodes it and copies every field unchanged into an Article domain
 * object, with no formatting or fallback values.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.account.stats.Article
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

/**
 * The JSON key image fills largeImage, while shortImage keeps its own name.
 */
@Keep
data class ArticleJson(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("image")
        val largeImage: String? = null,
        @SerializedName("shortImage")
        val shortImage: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("shortTitle")
        val shortTitle: String?,
) : BaseJson {
    /**
     * The declared return type is DomainModel, so callers get the base type and must cast to reach
     * the Article fields.
     */
    override fun toDomainModel(): DomainModel =
            Article(
                    id = id,
                    description = description,
                    largeImage = largeImage,
                    shortImage = shortImage,
                    title = title,
                    shortTitle = shortTitle,
            )
}
