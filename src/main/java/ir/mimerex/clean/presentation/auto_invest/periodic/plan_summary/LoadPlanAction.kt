/*
 * Action asking the view model to fetch the stored subscription's plan.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import base.presentation.view_model.ViewAction

object LoadPlan : ViewAction
