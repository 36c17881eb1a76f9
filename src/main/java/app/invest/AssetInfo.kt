package app.invest

import app.account.result.DomainModel
import app.wallet.Wallet
import java.math.BigDecimal

/**
 * What the purchase screen needs about a fund: the fund, its fee details, the wallet and the
 * purchase and charge amount limits.
 */
data class AssetInfo(
    val asset: Asset,
    val wageDetails: WageDetails,
    val wallet: Wallet,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val chargeMinAmount: BigDecimal
) : DomainModel
