/*
 * Carries the navigation argument subscription id into view-model state.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val subscriptionId: String
): ViewAction
