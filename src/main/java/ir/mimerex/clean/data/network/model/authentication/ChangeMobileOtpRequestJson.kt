/*
 * Request body pairing the current and new mobile numbers with the one-time code for the change;
 * all three are required and reassignable.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeMobileOtpRequestJson(
    @SerializedName("currentMobile") var currentMobile: String,
    @SerializedName("newMobile") var newMobile: String,
    @SerializedName("otp") var otp: String,
)
