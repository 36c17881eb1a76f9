/*
 * Signals the summary button click, which sets the all-plans navigation target.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

import base.presentation.view_model.ViewAction

object ViewSummaryAction : ViewAction
