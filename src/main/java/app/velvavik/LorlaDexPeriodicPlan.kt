/*
 * Describes one periodic plan, most of whose fields may be null; weight is its only computed
 * value.
 */
package app.velvavik

import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.domain.enum_.PeriodType

data class LorlaDexPeriodicPlan(
    val id: String,
    val subscriptionId: String,
    val assetId: String?,
    val assetName: String?,
    val iconPath: String?,
    val period: PeriodType?,
    val day: Int,
    val amount: String?,
    val enable: Boolean?,
    val disable: Boolean?,
    val subType: AssetSubType?,
    val nextInvestRemainDays: Int,
    val nextInvestmentDate: String,
) : DomainModel {
    /**
     * Weight is 1 only when enable is exactly true, so false and null both give 0.5, whatever
     * disable holds.
     */
    val weight: Float get() = if (enable == true) 1F else .5F
}
