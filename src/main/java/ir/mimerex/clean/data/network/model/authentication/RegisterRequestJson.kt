/*
 * Registration request body holding one optional, mutable mobile number that defaults to null.
 */
package ir.mimerex.clean.data.network.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterRequestJson(
    @SerializedName("mobile") var mobile: String? = null,
)
