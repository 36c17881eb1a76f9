/*
 * Turns the two nullable configuration flags from the payload into a plain AppConfig of booleans.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.AppConfig

@Keep
data class AppConfigJson(
    @SerializedName("hasActiveGenericCampaign") val hasActiveGenericCampaign: Boolean? = null,
    @SerializedName("voucherEnable") val isVoucherEnable: Boolean? = null

) : BaseJson {
    override fun toDomainModel(): AppConfig {
        // Comparing with true maps both null and false to false, so a feature counts as on only
        // when the server sent true explicitly.
        return AppConfig(
            hasActiveGenericCampaign = hasActiveGenericCampaign == true,
            isVoucherEnable = isVoucherEnable == true
        )
    }
}
