/*
 * View action wrapping a PreWithdrawal domain model after it has been loaded.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.withdrawal.PreWithdrawal

data class PreWithdrawalLoaded(val preWithdrawal: PreWithdrawal) : ViewAction
