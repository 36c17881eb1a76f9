/*
 * Pairs an achievement detail with its campaign from one JSON payload and maps both into a domain
 * CampaignDetail.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.AchievementDetail
import app.account.Campaign
import app.account.CampaignDetail
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
class CampaignAchievementJson(
    @SerializedName("achievementDetail")
    val achievementDetail: AchievementDetailJson?,
    @SerializedName("campaign")
    val campaign: CampaignResponseJson?
) : BaseJson {
    override fun toDomainModel(): CampaignDetail {
        // Either missing part is replaced by a default-constructed AchievementDetail or Campaign,
        // so neither value is null.
        return CampaignDetail(
            info = achievementDetail?.toDomainModel() ?: AchievementDetail(),
            campaign = campaign?.toDomainModel() ?: Campaign()
        )
    }
}
