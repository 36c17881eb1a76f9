/*
 * Maps the most recent recurring transaction into a LastRecurringTransaction domain object.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import app.account.stats.LastRecurringTransaction
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import money.formatTo
import java.math.BigDecimal

@Keep
data class LastRecurringTransactionJson(
        @SerializedName("requestTime")
        val requestTime: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("amount")
        val amount: BigDecimal?,
) : BaseJson {


    /**
     * Only amount is transformed, through formatTo; requestTime and status are passed on as the
     * raw strings received, so this class does no date parsing or status checking.
     */
    override fun toDomainModel(): LastRecurringTransaction {
        return LastRecurringTransaction(
                amount = this.amount.formatTo(),
                status = this.status,
                requestTime = this.requestTime
        )
    }
}
