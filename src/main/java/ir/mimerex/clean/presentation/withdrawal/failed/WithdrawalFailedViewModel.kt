/*
 * Starts from a WithdrawalFailedViewState whose no-argument copy has already cleared loading,
 * errors and retry.
 */
package ir.mimerex.clean.presentation.withdrawal.failed

import base.presentation.view_model.BaseViewModel
import javax.inject.Inject

class WithdrawalFailedViewModel @Inject constructor() : BaseViewModel<WithdrawalFailedViewState>(WithdrawalFailedViewState().copy())
