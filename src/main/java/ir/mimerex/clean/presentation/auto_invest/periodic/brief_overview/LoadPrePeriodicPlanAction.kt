/*
 * Carries the subscription, bank, period type and amount needed to request a pre-periodic plan;
 * toString lists all four fields under a shorter label.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.PeriodType

import java.math.BigDecimal

data class LoadPrePeriodicPlanAction(
    val subscriptionId: String,
    val bankId: String,
    val type: PeriodType,
    val amount: BigDecimal,
) : ViewAction {
    override fun toString(): String =
        "LoadPrePeriodicPlan(subscriptionId=$subscriptionId, bankId=$bankId, type=$type, amount=$amount)"
}
