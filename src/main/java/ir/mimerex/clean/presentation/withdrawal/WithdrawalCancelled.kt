/*
 * Singleton, data-free view action marking a cancelled withdrawal.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object WithdrawalCancelled : ViewAction
