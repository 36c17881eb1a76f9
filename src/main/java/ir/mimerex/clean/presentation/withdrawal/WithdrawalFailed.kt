/*
 * Singleton, data-free view action marking a failed withdrawal.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object WithdrawalFailed : ViewAction
