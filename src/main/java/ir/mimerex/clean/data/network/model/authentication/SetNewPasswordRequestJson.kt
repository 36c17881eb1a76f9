package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of the set-password request: the mobile and the new password.
 */
@Keep
data class SetNewPasswordRequestJson(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("password") val password: String,
)
