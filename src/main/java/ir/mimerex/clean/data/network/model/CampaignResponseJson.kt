package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.Campaign
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal
import money.MoneyFormatter

@Keep
data class CampaignResponseJson(
    @SerializedName("bonus")
    val bonus: BigDecimal = BigDecimal(0),
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("fromDate")
    val fromDate: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String? = null,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ruleData")
    val ruleData: String? = null,
    @SerializedName("slogan")
    val slogan: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("steps")
    val steps: List<StepResponseJson>? = null,
    @SerializedName("toDate")
    val toDate: String? = null,
    @SerializedName("type")
    val type: String? = null
) : BaseJson {
    override fun toDomainModel(): Campaign {
        // A null steps list becomes an empty list, so Campaign always receives a list; steps keep
        // their JSON order.
        return Campaign(
            bonus = MoneyFormatter.normalize(bonus),
            code = code,
            description = description,
            fromDate = fromDate,
            id = id,
            title = title,
            name = name,
            slogan = slogan,
            steps = steps?.map { it.toDomainModel() } ?: emptyList(),
            toDate = toDate
        )
    }
}
