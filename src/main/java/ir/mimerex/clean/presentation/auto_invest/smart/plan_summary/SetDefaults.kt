/*
 * Carries the plan data that the view model copies into the summary state.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val assetName: String,
    val unitCount: Int,
    val isEditPlan: Boolean
) : ViewAction
