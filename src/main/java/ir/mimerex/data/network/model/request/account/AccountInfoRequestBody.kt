/*
 * Gson-serialized request body carrying a user's account details. Every field defaults to null, so
 * callers can set only the fields they need.
 */
package ir.mimerex.data.network.model.request.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountInfoRequestBody(
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("nationalId") val nationalId: String? = null,
    @SerializedName("userId") val userId: String? = null
)
