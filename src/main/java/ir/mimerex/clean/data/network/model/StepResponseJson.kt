/*
 * Gson model of a campaign step, copied field for field into the domain CampaignStep.
 */
package ir.mimerex.clean.data.network.model

import app.account.CampaignStep
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class StepResponseJson(
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("ordering") val ordering: Int = 0,
    @SerializedName("title") val title: String? = null
) : BaseJson {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor. A response without
     * ordering therefore yields 0, and missing strings stay null.
     */
    override fun toDomainModel(): CampaignStep {
        return CampaignStep(
            description = description,
            id = id,
            ordering = ordering,
            title = title
        )
    }
}
