/*
 * Reduces onboarding actions into LorlaDexOnBoardingViewState. Each handled result starts from
 * state.reset(), so the loading and error fields go back to their defaults before the new flag is
 * set.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import usecase.AutoInvestmentUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LorlaDexOnBoardingViewModel @Inject constructor(private val navigator: AutoInvestmentUseCase) :
    BaseViewModel<LorlaDexOnBoardingViewState>(LorlaDexOnBoardingViewState()) {

    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is CheckLorlaDexAvailability -> {
            // HOME skips the lookup and answers true at once. Any other entrance waits for the
            // value from navigator.observe, which is wrapped in LorlaDexAvailabilityLoaded and fed
            // back through consume. This branch returns null rather than a state.
            if (action.entrance == LorlaDexEntrance.HOME) sendAction(LorlaDexAvailabilityLoaded(true))
            else consume(navigator.observe { LorlaDexAvailabilityLoaded(it) })
            null
        }
        is LorlaDexAvailabilityLoaded -> (state.reset() as LorlaDexOnBoardingViewState)
            .copy(isLoading = false, navigateToTypeSelection = action.enable)
        DismissErrorAction -> (state.reset() as LorlaDexOnBoardingViewState)
            .copy(navigateToTypeSelection = true)
        else -> super.reduce(action)?.copy()
    }
}
