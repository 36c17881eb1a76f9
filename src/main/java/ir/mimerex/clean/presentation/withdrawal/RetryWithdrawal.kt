/*
 * Singleton, data-free view action used to signal a retry.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object RetryWithdrawal : ViewAction
