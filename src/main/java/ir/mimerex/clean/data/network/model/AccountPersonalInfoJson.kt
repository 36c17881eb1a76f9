/*
 * Converts the personal-info JSON into the PersonalInfo domain model, replacing every absent value
 * with a neutral default so that the domain side gets non-null fields.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.PersonalInfo

@Keep
data class AccountPersonalInfoJson(
    @SerializedName("birthDate")
    val birthday: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("nationalId")
    val nationalId: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("partyConfirmed")
    val partyConfirmed: Boolean?,
    @SerializedName("individualConfirmed")
    val individualConfirmed: Boolean?
) : BaseJson {

    /**
     * Null strings become empty strings and null flags become false, so a confirmation that was
     * not sent reads as unconfirmed. The JSON key birthDate fills the birthday property.
     */
    override fun toDomainModel() = PersonalInfo(
        birthday = birthday ?: "",
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        nationalId = nationalId ?: "",
        mobile = mobile ?: "",
        isPartyConfirmed = partyConfirmed ?: false,
        isIndividualConfirmed = individualConfirmed ?: false
    )
}
