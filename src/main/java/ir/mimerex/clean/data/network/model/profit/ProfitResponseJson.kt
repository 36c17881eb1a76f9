/*
 * Describes one profit record as parsed by Gson and maps it onto the domain ProfitInfo. Every
 * field is nullable, so an omitted key is left null, and the amounts use BigDecimal to keep
 * decimal values exact.
 */
package ir.mimerex.clean.data.network.model.profit

import asset.profit.ProfitInfo
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class ProfitResponseJson(
    @SerializedName("date")
    val date: String?,
    @SerializedName("depositAccount")
    val depositAccount: String?,
    @SerializedName("fundName")
    val fundName: String?,
    @SerializedName("profitPerUnit")
    val profitPerUnit: BigDecimal?,
    @SerializedName("totalProfit")
    val totalProfit: BigDecimal?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit")
    val unit: Int?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
) : BaseJson {
    /**
     * Copies every value as it is, nulls included; logoUrl is passed on as icon.
     */
    override fun toDomainModel(): ProfitInfo =
        ProfitInfo(
            date = date,
            depositAccount = depositAccount,
            fundName = fundName,
            profitPerUnit = profitPerUnit,
            totalProfit = totalProfit,
            type = type,
            unit = unit,
            icon = logoUrl,
        )
}
