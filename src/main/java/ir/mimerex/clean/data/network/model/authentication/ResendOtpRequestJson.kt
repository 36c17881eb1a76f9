/*
 * Single-field request body holding the required, read-only mobile number for an OTP resend.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResendOtpRequestJson(
    @SerializedName("mobile") val mobile: String,
)
