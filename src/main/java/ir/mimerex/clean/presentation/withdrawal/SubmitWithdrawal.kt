/*
 * View action carrying the wallet id to submit a withdrawal for.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

data class SubmitWithdrawal(val walletId: String) : ViewAction
