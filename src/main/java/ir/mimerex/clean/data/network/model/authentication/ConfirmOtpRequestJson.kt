/*
 * Confirms a one-time code for a mobile; property otpCode serializes under the key otp.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmOtpRequestJson(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("otp") val otpCode: String
)
