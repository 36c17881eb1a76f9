/*
 * Serializes a first and last name under the keys firstName and lastName, and neither field may be
 * null.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FullNameSettingRequestJson(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
)
