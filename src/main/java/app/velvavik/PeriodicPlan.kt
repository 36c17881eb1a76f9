/*
 * Describes one periodic plan with no nullable fields, using BigDecimal for amount, unitPrice and
 * minAllowedAssetAmount so they stay exact.
 */
package app.velvavik

import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal

/**
 * Unlike LorlaDexPeriodicPlan, enable here is a plain Boolean and no weight is derived from it.
 */
data class PeriodicPlan(
    val assetId: String,
    val assetName: String,
    val amount: BigDecimal,
    val bankName: String,
    val bankId: String,
    val selectedDay: Int,
    val periodType: PeriodType,
    val enable: Boolean,
    val unitPrice: BigDecimal,
    val planId: String,
    val assetSubType: AssetSubType,
    val subscriptionId: String,
    val minAllowedAssetAmount: BigDecimal,
    val minAllowedUnitCount: Int,
) : DomainModel
