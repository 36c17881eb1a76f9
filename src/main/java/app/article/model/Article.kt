/*
 * Gson model of one article. The JSON key image fills largeImage, and every field is nullable, so
 * missing keys leave null.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val largeImage: String?,
    @SerializedName("shortImage")
    val shortImage: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("shortTitle")
    val shortTitle: String?
)
