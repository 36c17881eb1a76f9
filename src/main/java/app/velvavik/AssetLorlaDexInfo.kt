/*
 * Domain model with an asset's name, amount, smart-invest flag, unit count and amount bounds.
 */
package app.velvavik

import app.account.result.DomainModel
import java.math.BigDecimal

data class AssetLorlaDexInfo(
    val hasSmartInvest: Boolean,
    val name: String,
    val amount: BigDecimal,
    val minUnitCount: Int,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
) : DomainModel
