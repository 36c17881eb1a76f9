/*
 * Action sent when the user checks a different period radio button.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import base.presentation.view_model.ViewAction

data class PeriodicDateTypeChanged(val type: InvestmentPeriodicType) : ViewAction
