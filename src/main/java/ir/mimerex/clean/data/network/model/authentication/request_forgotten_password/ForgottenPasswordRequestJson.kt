/*
 * Request body carrying the mobile number for a forgotten-password request; the field is mutable
 * and nullable and defaults to null.
 */
package ir.mimerex.clean.data.network.model.authentication.request_forgotten_password

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ForgottenPasswordRequestJson(
        @SerializedName("mobile")
        var mobile: String? = null,
)
