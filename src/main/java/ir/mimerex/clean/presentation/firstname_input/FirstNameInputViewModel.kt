package ir.mimerex.clean.presentation.firstname_input

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

class FirstNameInputViewModel : BaseViewModel<FirstNameInputViewState>(FirstNameInputViewState()) {

    /**
     * Both actions start from copyForReset so loading, error and a previous navigation target
     * never carry over.
     */
    override fun reduce(action: ViewAction): FirstNameInputViewState? {
        return if (action is FirstNameValidityChanged) {
            state.copyForReset()
                .copy(
                    isNameValid = action.isValid
                )
        } else if (action is SetFirstName) {
            // Any name sent here navigates; validity is enforced only by the button's enabled
            // state.
            state.copyForReset()
                .copy(navigationState = FirstNameInputViewState.NavigationState.NavigateToFamilySetting(action.firstName))
        } else {
            super.reduce(action)?.copy()
        }
    }
}
