package ir.mimerex.clean.data.network.model.authentication.request_forgotten_password

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One answered security item of a forgotten-password request: the item's name and the user's answer.
 */
@Keep
data class ForgottenPasswordAnswerJson(
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String,
)
