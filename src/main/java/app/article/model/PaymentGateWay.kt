/*
 * Gson model carrying one nullable url, read from the url key.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

data class PaymentGateWay(
    @SerializedName("url")
    val url: String?
)
