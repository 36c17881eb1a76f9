/*
 * Gson model of the periodic plans' status, converted into LorlaDexPeriodicStatus with each listed
 * plan converted through its own model.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.account.result.DomainModelList
import app.velvavik.LorlaDexPeriodicPlan
import app.velvavik.LorlaDexPeriodicStatus
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

/**
 * Periodic auto-invest status: active and inactive counts, the orders and the next investment date.
 */
@Keep
data class LorlaDexPeriodicStatusJson(
    @SerializedName("numberOfActiveItems") val numberOfActiveItems: String?,
    @SerializedName("numberOfInactiveItems") val numberOfInactiveItems: String?,
    @SerializedName("items") val items: List<LorlaDexPeriodicPlanJson>?,
    @SerializedName("nextInvestmentDate") val nextInvestmentDate: String?,
) : BaseJson {

    /**
     * The counts stay strings and are passed on unparsed. A missing items list stays null, while
     * an empty one becomes an empty DomainModelList, so callers can tell the two apart.
     */
    override fun toDomainModel() = LorlaDexPeriodicStatus(
        numberOfActiveItems = numberOfActiveItems,
        numberOfInactiveItems = numberOfInactiveItems,
        items = items?.let { list ->
            DomainModelList<LorlaDexPeriodicPlan>().apply { addAll(list.map { it.toDomainModel() }) }
        },
        nextInvestmentDate = nextInvestmentDate,
    )
}
