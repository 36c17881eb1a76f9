package app.investment.json

import app.invest.IntervalsInfo
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

/**
 * Gson fills these fields by reflection, so a missing "interest" key can still leave a non-null
 * property holding null; it is read as zero.
 */
data class IntervalsInfoJson(
    @SerializedName("efficiency")
    private val efficiency: Double,
    @SerializedName("interest")
    private val interest: BigDecimal
) : BaseJson {

    override fun toDomainModel(): IntervalsInfo {
        return IntervalsInfo(
            efficiency = efficiency,
            interest = interest ?: BigDecimal.ZERO
        )
    }
}
