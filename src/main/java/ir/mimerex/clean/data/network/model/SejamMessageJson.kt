/*
 * Gson model holding a nullable title and body. It has no domain conversion.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SejamMessageJson(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?
)
