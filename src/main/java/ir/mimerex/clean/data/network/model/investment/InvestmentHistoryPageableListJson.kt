/*
 * One page of investment history as parsed by Gson, with its records in a nullable content list.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.pageable.PageableListJson

@Keep
data class InvestmentHistoryPageableListJson(
    @SerializedName("content") val content: List<InvestmentHistoryJson>?,
) : PageableListJson()
