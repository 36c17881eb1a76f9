package ir.mimerex.clean.data.network.model

import app.account.UserCampaign
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.result.DomainModel
import ir.mimerex.clean.base.data.network.model.BaseJson

@Keep
data class UserCampaignResponseJson(
    @SerializedName("campaign")
    val campaign: CampaignResponseJson? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("inviteMessage")
    val inviteMessage: String? = null,
    @SerializedName("codeUsed")
    val codeUsed: Boolean? = null,
): BaseJson {
    override fun toDomainModel(): DomainModel {
        // Every field except codeUsed passes through unchanged. codeUsed becomes a non-null flag:
        // only true gives true, so a missing or null value reads as false.
        return UserCampaign(
            campaign = campaign?.toDomainModel(),
            code = code,
            inviteMessage = inviteMessage,
            isCodeUsed = codeUsed == true,
        )
    }
}
