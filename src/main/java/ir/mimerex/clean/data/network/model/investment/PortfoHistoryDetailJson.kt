/*
 * Maps the portfolio history detail payload, read by Gson through the serialized names, into a
 * PortfolioHistoryStats domain object. The balance, investment and profit amounts go through
 * ceilMoney, while duration and referral are passed on unchanged.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep

import app.invest.PortfolioHistoryStats

import com.google.gson.annotations.SerializedName

import ir.mimerex.clean.base.data.network.model.BaseJson

import java.math.BigDecimal

import money.ceilMoney

@Keep
data class PortfoHistoryDetailJson(
    @SerializedName("balance")
    val balance: BigDecimal?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("investment")
    val investment: BigDecimal?,
    @SerializedName("profit")
    val profit: BigDecimal?,
    @SerializedName("referral")
    val referral: Int,
) : BaseJson {
    /**
     * Arguments are positional and must follow PortfolioHistoryStats' constructor order: balance,
     * duration, investment, profit, referral.
     */
    override fun toDomainModel() = PortfolioHistoryStats(
        balance.ceilMoney(),
        duration,
        investment.ceilMoney(),
        profit.ceilMoney(),
        referral,
    )
}
