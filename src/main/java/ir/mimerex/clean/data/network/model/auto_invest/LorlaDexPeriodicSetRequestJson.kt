package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal

/**
 * Body of the create and edit periodic-order requests.
 */
@Keep
data class LorlaDexPeriodicSetRequestJson(
    @SerializedName("bankId") val bankId: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("assetId") val assetId: String,
    @SerializedName("day") val day: Int,
    @SerializedName("period") val periodType: PeriodType,
    @SerializedName("mobile") val mobile: String,
)
