/*
 * Turns first-name actions into state. FirstNameValidityChanged updates isNameValid, and
 * SetFirstName sets a navigation target that holds the name.
 */
package ir.mimerex.clean.presentation.firstname_input

import base.presentation.view_model.BaseViewModel
import javax.inject.Inject
import base.presentation.view_model.ViewAction

class FirstNameInputViewModel @Inject constructor() : BaseViewModel<FirstNameInputViewState>(FirstNameInputViewState()) {

    /**
     * Both actions start from copy() so loading, error and a previous navigation target
     * never carry over.
     */
    override fun reduce(action: ViewAction): FirstNameInputViewState? {
        return if (action is FirstNameValidityChanged) {
            state.copy()
                .copy(
                    isNameValid = action.isValid
                )
        } else if (action is SetFirstName) {
            state.copy()
                .copy(navigationState = FirstNameInputViewState.NavigationState.NavigateToFamilySetting(action.firstName))
        } else {
            (super.reduce(action) as FirstNameInputViewState?)?.let { it.copy(isLoading = it.isLoading) }
        }
    }
}
