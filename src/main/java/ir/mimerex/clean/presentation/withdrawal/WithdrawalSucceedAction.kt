/*
 * Singleton, data-free view action reporting a successful withdrawal.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object WithdrawalSucceedAction : ViewAction
