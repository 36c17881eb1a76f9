/*
 * An action sent from the snackbar button, which reduce answers with an Idle navigation state.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import base.presentation.view_model.ViewAction

object RetryAction : ViewAction
