/*
 * Gson model of an error response. Every field defaults to null, and params and fieldErrors hold
 * untyped JSON values.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("errorKey")
    val errorKey: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("params")
    val params: Any? = null,
    @SerializedName("fieldErrors")
    val fieldErrors: List<Any?>? = null
)
