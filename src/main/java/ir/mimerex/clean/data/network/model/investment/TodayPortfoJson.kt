package ir.mimerex.clean.data.network.model.investment

import app.account.result.DomainModelList
import app.invest.TodayPortfo
import app.investment.json.ProfitAndLoseJson
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import ir.mimerex.clean.domain.model.investment.InvestmentProfitStats
import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import ir.mimerex.clean.domain.model.investment.PortfoInfo
import java.math.BigDecimal

@Keep
data class TodayPortfoJson(
    @SerializedName("investmentInfo")
    val profitStatus: JsonModelList<InvestmentProfitStatusJson>?,
    @SerializedName("portfolio")
    val portfolio: JsonModelList<PortfoStatusJson>?,
    @SerializedName("data")
    val portfoChartData: JsonModelList<PortfoChartItemJson>?,
    @SerializedName("wallet")
    val wallet: WalletJson?,
    @SerializedName("pendingInvestmentAmount")
    val pendingInvestmentAmount: BigDecimal?,
    @SerializedName("presentInvestmentAmount")
    val presentInvestmentAmount: BigDecimal?,
    @SerializedName("totalAssetAmount")
    val totalAssetAmount: BigDecimal?,
    @SerializedName("pnl")
    val pnl: ProfitAndLoseJson?,
) : BaseJson {
    /**
     * Three keys change names here: investmentInfo feeds investmentProfitStatus, data feeds
     * portfoChartItems, and totalAssetAmount becomes totalPortfoAmount. Only the wallet's amount
     * is kept, and it becomes zero when null.
     */
    override fun toDomainModel(): TodayPortfo {
        return TodayPortfo(
            walletAmount = wallet?.amount ?: BigDecimal.ZERO,
            investmentProfitStatus = (profitStatus?.toDomainModel() ?: DomainModelList()) as DomainModelList<InvestmentProfitStats>,
            portfoInfo = (portfolio?.toDomainModel() ?: DomainModelList()) as DomainModelList<PortfoInfo>,
            portfoChartItems = (portfoChartData?.toDomainModel() ?: DomainModelList()) as DomainModelList<PortfoChartItem>,
            pendingInvestmentAmount = pendingInvestmentAmount ?: BigDecimal.ZERO,
            presentInvestmentAmount = presentInvestmentAmount ?: BigDecimal.ZERO,
            totalPortfoAmount = totalAssetAmount ?: BigDecimal.ZERO,
            pnl = pnl?.toDomainModel()
        )
    }
}
