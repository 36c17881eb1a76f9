/*
 * Carries the starting values for the brief overview screen: asset, amount, bank, period choice,
 * previous plan identifiers and whether the screen is in edit mode.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.domain.enum_.PeriodType

import java.math.BigDecimal

/**
 * The fragment passes all eleven values positionally, so reordering these properties changes which
 * value lands in each field.
 */
data class SetDefaultsAction(
    val assetName: String,
    val assetId: String,
    val assetAmount: BigDecimal,
    val assetSubType: AssetSubType,
    val bankName: String,
    val bankId: String,
    val periodType: PeriodType,
    val selectedDay: Int,
    val previousPlanId: String,
    val previousSubscriptionId: String,
    val isEditMode: Boolean,
) : ViewAction {
    override fun toString(): String =
        "SetDefaults(assetName=$assetName, assetId=$assetId, assetAmount=$assetAmount, assetSubType=$assetSubType, " +
            "bankName=$bankName, bankId=$bankId, periodType=$periodType, selectedDay=$selectedDay, " +
            "previousPlanId=$previousPlanId, previousSubscriptionId=$previousSubscriptionId, isEditMode=$isEditMode)"
}
