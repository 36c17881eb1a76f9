/*
 * Request body with the current and new password, both non-null and reassignable.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangePasswordRequestJson(
    @SerializedName("currentPassword") var currentPassword: String,
    @SerializedName("newPassword") var newPassword: String,
)
