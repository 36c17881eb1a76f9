/*
 * Login request body with a required mobile; deviceId and password default to null and stay
 * mutable.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginRequestJson(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("deviceId") var deviceId: String? = null,
    @SerializedName("password") var password: String? = null,
)
