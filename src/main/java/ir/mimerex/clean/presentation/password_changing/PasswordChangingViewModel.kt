/*
 * Turns screen actions into state. A ChangePassword action is checked and handed to the
 * change-password use case with ClearErrorActionFactory as its success action. The
 * ClearErrorAction branch produces a success state that the fragment reacts to by closing. Any
 * other action goes to the base reducer.
 */
package ir.mimerex.clean.presentation.password_changing

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import feature.password.ChangePasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PasswordChangingViewModel @Inject constructor(
    private val validator: ChangePasswordUseCase
) : BaseViewModel<PasswordChangingViewState>(PasswordChangingViewState()) {

    override fun reduce(action: ViewAction): ViewState? {
        return when {
            action is ChangePassword -> {
                // Calls the use case only when the old password is not blank and both new entries
                // are equal; "abc" against "abC" is dropped without a call. Either way this branch
                // returns null, not a new state.
                if (action.oldPassword.isNotBlank()) {
                    if (action.newPassword == action.newPasswordConfirmed) {
                        consume(
                            validator.changePassword(
                                goDashboard = true,
                                oldPassword = action.oldPassword,
                                newPassword = action.newPasswordConfirmed,
                                successAction = ClearErrorActionFactory
                            )
                        )
                    }
                }
                null
            }
            action is ClearErrorAction -> {
                (currentState as PasswordChangingViewState).copy()
                    .withSuccess()
            }

            else -> {
                super.reduce(action)
            }
        }
    }
}
