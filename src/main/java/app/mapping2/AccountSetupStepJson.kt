/*
 * Carries one account setup step that Gson reads from the JSON keys named in each annotation;
 * every field is nullable, so absent keys stay null.
 */
package app.mapping2

import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.data.network.model.MobileActionJson

data class AccountSetupStepJson(
    @SerializedName("id") private val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("score") val score: Int?,
    @SerializedName("mobileAction") val mobileAction: MobileActionJson?,
)
