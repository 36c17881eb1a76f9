/*
 * Asks the reducer to show the guidance sheet again. It is sent from the snackbar action.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.ViewAction

object ShowGuidance : ViewAction
