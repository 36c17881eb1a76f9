/*
 * Request body for updating personal details, with each field defaulting to null and serialized by
 * Gson under the key given in its SerializedName.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdatePersonalInfoRequestJson(
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("nationalId")
    val nationalId: String? = null
)
