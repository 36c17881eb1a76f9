/*
 * Request body pairing a national ID with a mobile number, each optional and null by default.
 */
package ir.mimerex.data.network.model.request.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecheckRequestBody(
    @SerializedName("nationalId") val nationalId: String? = null,
    @SerializedName("mobile") val mobile: String? = null
)
