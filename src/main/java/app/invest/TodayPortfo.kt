/*
 * Holds one portfolio snapshot as a domain model. It keeps the wallet, pending, present and total
 * amounts as BigDecimal, and lists of profit stats, portfolio info and chart points, each wrapped
 * in DomainModelList. It also keeps a profit-and-loss value that may be null.
 */
package app.invest

import app.account.result.DomainModel
import app.account.result.DomainModelList
import ir.mimerex.clean.domain.model.investment.InvestmentProfitStats
import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import ir.mimerex.clean.domain.model.investment.PortfoInfo
import java.math.BigDecimal

data class TodayPortfo(val walletAmount: BigDecimal,
                       val investmentProfitStatus: DomainModelList<InvestmentProfitStats>,
                       val portfoInfo: DomainModelList<PortfoInfo>,
                       val portfoChartItems: DomainModelList<PortfoChartItem>,
                       val pendingInvestmentAmount: BigDecimal,
                       val presentInvestmentAmount: BigDecimal,
                       val totalPortfoAmount: BigDecimal,
                       val pnl: ProfitAndLoss?) : DomainModel
