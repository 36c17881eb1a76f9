/*
 * Pairs a mobile number with a list of ForgottenPasswordAnswerJson entries, which Gson reads and
 * writes under the key list rather than items.
 */
package ir.mimerex.clean.data.network.model.authentication.request_forgotten_password

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ForgottenPasswordConfirmAnswerJson(
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("list")
        val items: List<ForgottenPasswordAnswerJson>,
)
