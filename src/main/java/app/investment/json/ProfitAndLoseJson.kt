/*
 * Wraps the optional intervals object. A missing "intervals" key gives ProfitAndLoss with null
 * intervals; otherwise the nested conversion runs.
 */
package app.investment.json

import app.invest.ProfitAndLoss
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

data class ProfitAndLoseJson(
    @SerializedName("intervals")
    private val intervals: IntervalsJson?
) : BaseJson {

    override fun toDomainModel(): ProfitAndLoss {
        return ProfitAndLoss(intervals = intervals?.toDomainModel())
    }

}
