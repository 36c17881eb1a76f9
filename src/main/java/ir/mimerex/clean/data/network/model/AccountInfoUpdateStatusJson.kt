package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.PersonalInfoResponse
import ir.mimerex.clean.base.data.network.model.BaseJson

/**
 * Keep keeps the field that the SerializedName key nationalIdChanged fills.
 */
@Keep
data class AccountInfoUpdateStatusJson(@SerializedName("nationalIdChanged") val isNationalIdChanged: Boolean?) : BaseJson {
    /**
     * A missing or null flag is read as false, meaning not changed.
     */
    override fun toDomainModel() = PersonalInfoResponse(isNationalIdChanged ?: false)
}
