/*
 * Turns a successful withdrawal response, holding its trace number and amount, into the domain
 * WithdrawalSucceed model.
 */
package ir.mimerex.clean.data.network.model.withdrawal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.withdrawal.WithdrawalSucceed
import java.math.BigDecimal

/**
 * The JSON key "traceNumber" is read into traceCode, and either field is null when its key is
 * absent.
 */
@Keep
data class WithdrawalSucceedJson(
    @SerializedName("traceNumber") val traceCode: String?,
    @SerializedName("amount") val amount: BigDecimal?
) : BaseJson {
    /**
     * Copies both values with no default, so nulls reach the domain model as they are.
     */
    override fun toDomainModel(): WithdrawalSucceed = WithdrawalSucceed(
        traceCode = traceCode,
        amount = amount
    )
}
