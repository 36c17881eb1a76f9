/*
 * Reduces the reinvestment sheet's actions into ReinvestmentActivationViewState. SetDefaults
 * stores the asset id and current status. EnableReinvestment and DisableReinvestment call
 * ChangeReinvestmentStatus with the outcome action, the asset id and the target flag. The outcome
 * actions ReinvestmentEnabled and ReinvestmentDisabled become a state with a success message and a
 * SendActivationStatusResultBack navigation, which the sheet renders. Every other action goes to
 * the base reduce.
 */
package ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet

import androidx.annotation.StringRes
import investment.usecase.ChangeReinvestmentStatus
import ir.mimerex.R
import reinvestment.DisableReinvestment
import reinvestment.EnableReinvestment
import app.reinvestment.ReinvestmentActivationViewState
import app.reinvestment.ReinvestmentActivationViewState.NavigationState
import reinvestment.ReinvestmentDisabled
import reinvestment.ReinvestmentEnabled
import app.reinvestment.SetDefaults
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class ReinvestmentActivationViewModel @Inject constructor(
    private val changeReinvestmentStatus: ChangeReinvestmentStatus,
) : BaseViewModel<ReinvestmentActivationViewState>(
    ReinvestmentActivationViewState().copy()
) {
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is SetDefaults -> state.copy().copy(
            assetId = action.assetId, isReinvestmentActive = action.reinvestmentEnabled
        )
        is ReinvestmentEnabled -> changeStatus(
            enable = true,
            successMessageId = R.string.activation_bottom_sheet_message
        )
        is ReinvestmentDisabled -> changeStatus(
            enable = false,
            successMessageId = R.string.activation_bottom_sheet_message_success
        )
        is EnableReinvestment -> {
            // With no assetId, because SetDefaults never arrived, nothing is requested, and either
            // way this branch yields no new state.
            state.assetId?.let {
                consume(changeReinvestmentStatus(ReinvestmentEnabled, it, true))
            }
            null
        }
        is DisableReinvestment -> {
            state.assetId?.let {
                consume(changeReinvestmentStatus(ReinvestmentDisabled, it, false))
            }
            null
        }
        else -> super.reduce(action)
    }

    /**
     * Keeps assetId and isReinvestmentActive as they are and only adds the message and the
     * result-back navigation.
     */
    private fun changeStatus(
        enable: Boolean,
        @StringRes successMessageId: Int
    ) =
        state.copy().copy(
            successMessage = successMessageId,
            navigationState = NavigationState.SendActivationStatusResultBack(enable)
        )
}
