package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.StepsInfo

@Keep
class CampaignStepsJson(
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("steps")
    val steps: List<StepResponseJson>? = null,
) : BaseJson {
    /**
     * The domain model has no separate title field here, so the campaign id is what fills
     * StepsInfo.title.
     */
    override fun toDomainModel(): StepsInfo {
        // A missing steps list becomes an empty list, so callers never get null steps; campaignId
        // stays nullable.
        return StepsInfo(title = campaignId, steps = steps?.map { it.toDomainModel() } ?: emptyList())
    }
}
