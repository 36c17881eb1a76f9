/*
 * Singleton, data-free view action marking that a withdrawal is in progress.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object WithdrawalLoading : ViewAction
