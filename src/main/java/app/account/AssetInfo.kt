/*
 * Describes one financial asset: its identity, rates, chart points, invested units and amounts,
 * and flags for wallet, reinvestment and certificate availability. Money fields use BigDecimal, so
 * amounts avoid floating-point rounding.
 */
package app.account

import app.account.result.DomainModel
import app.invest.Rate
import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import java.math.BigDecimal

data class AssetInfo(
    val assetId: String,
    val assetName: String,
    val assetPendingPeriod: Int,
    val autoInvestmentExists: Boolean,
    val rates:List<Rate>,
    val assetChartData: List<PortfoChartItem>,
    val icon: String?,
    val totalInvestmentUnit: Long,
    val totalInvestmentAmount: BigDecimal,
    val assetType: String?,
    val holdingPeriod: String,
    val isInvested: Boolean,
    val totalAssetCapital: BigDecimal,
    val hasWallet: Boolean,
    val isReinvestmentEnabled: Boolean,
    val isReInvestmentAvailable: Boolean,
    val isCertificateAvailable: Boolean,
):DomainModel
