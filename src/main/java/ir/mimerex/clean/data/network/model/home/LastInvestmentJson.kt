/*
 * Maps the latest automatic and manual investment amounts into a LastInvestment domain object,
 * formatting each BigDecimal with formatTo.
 */
package ir.mimerex.clean.data.network.model.home

import androidx.annotation.Keep
import app.account.stats.LastInvestment
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import money.formatTo
import java.math.BigDecimal

@Keep
data class LastInvestmentJson(
        @SerializedName("autoAmount")
        val autoAmount: BigDecimal?,
        @SerializedName("manualAmount")
        val manualAmount: BigDecimal?,
) : BaseJson {


    /**
     * The JSON key autoAmount lands in the domain field automaticAmount, and the two amounts are
     * formatted separately.
     */
    override fun toDomainModel(): LastInvestment {
        return LastInvestment(
                automaticAmount = this.autoAmount.formatTo(),
                manualAmount = this.manualAmount.formatTo(),
        )
    }
}
