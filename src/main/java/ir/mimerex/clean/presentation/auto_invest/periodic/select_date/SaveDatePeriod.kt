/*
 * Action with no data; the view model builds the saved period from its state.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import base.presentation.view_model.ViewAction

object SaveDatePeriod : ViewAction
