/*
 * Turns the Gson-parsed preferences payload into the domain Preferences, filling in defaults so
 * the domain model gets no null contact fields and always gets a send method.
 */
package ir.mimerex.clean.data.network.model.preferences

import preferences.Preferences
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.preferences.SendMethod

@Keep
data class PreferencesJson(
    @SerializedName("profile")
    val profile: ProfileJson? = null,
    @SerializedName("sendMethod")
    val sendMethod: SendMethodJson? = null
) : BaseJson {

    override fun toDomainModel(): Preferences {
        // A missing profile or field becomes an empty string.
        val mobile = profile?.mobile.orEmpty()
        val email = profile?.email.orEmpty()
        val mappedSendMethod = when (sendMethod) {
            SendMethodJson.SMS -> SendMethod.SMS
            SendMethodJson.EMAIL -> SendMethod.EMAIL
            // A missing sendMethod maps to UNKNOWN.
            null -> SendMethod.UNKNOWN
        }
        return Preferences(
            mobile = mobile,
            email = email,
            sendMethod = mappedSendMethod
        )
    }
}
