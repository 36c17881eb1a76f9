/*
 * Holds withdrawal amount limits and wage settings read by Gson from JSON; PreWithdrawalJson reads
 * it from its "config" key and falls back on each null field.
 */
package ir.mimerex.clean.data.network.model.withdrawal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field is nullable because a key absent from the JSON leaves it null.
 */
@Keep
data class WithdrawalConfigJson(
    @SerializedName("minAmount") val minAmount: BigDecimal?,
    @SerializedName("maxAmount") val maxAmount: BigDecimal?,
    @SerializedName("wageMin") val wageMin: BigDecimal?,
    @SerializedName("wageMax") val wageMax: BigDecimal?,
    @SerializedName("wagePercentage") val wagePercentage: Float?
)
