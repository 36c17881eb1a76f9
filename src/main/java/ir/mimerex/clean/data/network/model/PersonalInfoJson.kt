package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.PersonalInfo2

/**
 * The JSON key birthDate is read into the birthday property, and every field is nullable, so an
 * absent key yields null.
 */
@Keep
data class PersonalInfoJson(
    @SerializedName("birthDate")
    val birthday: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("nationalId")
    val nationalId: String?,
    @SerializedName("userId")
    val userId: String?,
) : BaseJson {
    /**
     * Copies birthday, email, both names, id and nationalId one for one, and no value is parsed or
     * checked here.
     */
    override fun toDomainModel(): PersonalInfo2 {
        return PersonalInfo2(
            birthday = birthday,
            email = email,
            firstName = firstName,
            id = id,
            lastName = lastName,
            nationalId = nationalId,
        )
    }
}
