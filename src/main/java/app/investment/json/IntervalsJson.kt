/*
 * Converts the JSON intervals object into the domain Intervals, one field each for MONTH,
 * SIXMONTH, THREEMONTH, TOTAL and YEAR, through IntervalsInfoJson.
 */
package app.investment.json

import app.invest.Intervals
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

data class IntervalsJson(
    @SerializedName("MONTH")
    private val MONTH: IntervalsInfoJson?,
    @SerializedName("SIXMONTH")
    private val SIXMONTH: IntervalsInfoJson?,
    @SerializedName("THREEMONTH")
    private val THREEMONTH: IntervalsInfoJson?,
    @SerializedName("TOTAL")
    private val TOTAL: IntervalsInfoJson?,
    @SerializedName("YEAR")
    private val YEAR: IntervalsInfoJson?
) : BaseJson {
    override fun toDomainModel(): Intervals {
        // If a key is missing from the JSON, its field stays null and ?. passes that null through.
        // Present entries are converted one by one.
        return Intervals(
            month = MONTH?.toDomainModel(),
            sixMonth = SIXMONTH?.toDomainModel(),
            threeMonth = THREEMONTH?.toDomainModel(),
            total = TOTAL?.toDomainModel(),
            year = YEAR?.toDomainModel()
        )
    }
}
