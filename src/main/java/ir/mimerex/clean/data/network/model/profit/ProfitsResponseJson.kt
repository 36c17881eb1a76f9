/*
 * Holds a list of profits with their total and converts both into the domain Profits.
 */
package ir.mimerex.clean.data.network.model.profit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.account.result.DomainModelList
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.profit.Profits
import asset.profit.ProfitInfo
import profitlist.ProfitsJson
import java.math.BigDecimal

@Keep
data class ProfitsResponseJson(
    @SerializedName("profits")
    val profits: ProfitsJson?,
    @SerializedName("total")
    val total: BigDecimal,
) : BaseJson {
    /**
     * If the converted items are not a DomainModelList, profits becomes null; last negates hasMore
     * and stays null when profits or hasMore is missing.
     */
    override fun toDomainModel(): Profits =
        Profits(
            profits = profits?.items?.toDomainModel() as? DomainModelList<ProfitInfo>,
            total = total,
            last = profits?.hasMore?.not(),
        )
}
