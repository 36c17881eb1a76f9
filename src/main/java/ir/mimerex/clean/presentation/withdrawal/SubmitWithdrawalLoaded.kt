/*
 * View action wrapping the WithdrawalSucceed result that a submit returns.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.withdrawal.WithdrawalSucceed

data class SubmitWithdrawalLoaded(val withdrawalSucceed: WithdrawalSucceed) : ViewAction
