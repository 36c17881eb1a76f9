package profitlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.profit.ProfitResponseJson

/**
 * One page of paid profits and whether more pages follow.
 */
@Keep
data class ProfitsJson(
    @SerializedName("items")
    val items: JsonModelList<ProfitResponseJson>?,
    @SerializedName("hasMore")
    val hasMore: Boolean?,
)
