/*
 * Gson model with one nullable id read from the JSON key "id".
 */
package ir.mimerex.data.network.model.response.sell

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SellResponse(
    @SerializedName("id") val id: String?,
)
