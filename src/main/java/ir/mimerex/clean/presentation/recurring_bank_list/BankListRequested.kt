/*
 * Asks for the bank list: the fragment sends it from initViews, and the reducer starts the load
 * without changing state.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.ViewAction

object BankListRequested : ViewAction
