/*
 * Sent by the next button, so that the reducer flags navigation to the recurring detail screen.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.ViewAction

object ConfirmSelection : ViewAction
