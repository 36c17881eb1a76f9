/*
 * Request body for confirming a forgotten-password code; Gson writes otpCode under the JSON key
 * otp, alongside mobile.
 */
package ir.mimerex.clean.data.network.model.authentication.request_forgotten_password

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmForgottenPasswordRequestJson(
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("otp")
        val otpCode: String
)
