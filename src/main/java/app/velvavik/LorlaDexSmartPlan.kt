/*
 * Describes one smart-plan asset in which every field is non-null, with unit counts as Int and
 * purchaseNav and maxAmount as BigDecimal so they stay exact.
 */
package app.velvavik

import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.AssetSubType
import java.math.BigDecimal

data class LorlaDexSmartPlan(
    val assetId: String,
    val assetName: String,
    val numberOfUnits: Int,
    val enabled: Boolean,
    val disabled: Boolean,
    val icon: String,
    val type: AssetSubType,
    val minimumUnitCount: Int,
    val purchaseNav: BigDecimal,
    val maxAmount: BigDecimal,
) : DomainModel
