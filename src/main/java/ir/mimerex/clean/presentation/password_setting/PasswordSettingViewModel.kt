/*
 * Reducer for the password screen. Each handled action builds the next state from reset() on the
 * current state followed by copy(). Unhandled actions go to the base reducer. Rule flags come from
 * the InputValidator helpers applied to the full text. SubmitClicked turns the stored password,
 * mobile and entrance into a step-two navigation.
 */
package ir.mimerex.clean.presentation.password_setting

import app.validation.InputValidator.hasDigit
import app.validation.InputValidator.hasLowercase
import app.validation.InputValidator.hasSpecialCharacter
import app.validation.InputValidator.hasUppercase
import app.validation.InputValidator.hasLetter
import app.validation.InputValidator.isLongEnough
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class PasswordSettingViewModel
@Inject
constructor(
) : BaseViewModel<PasswordSettingViewState>(
    PasswordSettingViewState()
) {
    override fun reduce(action: ViewAction): ViewState? {
        val currentState = state
        return when (action) {
            is SetDefaults -> currentState.reset().copy(
                mobile = action.getMobile(),
                entranceType = action.getEntranceType()
            )
            is PasswordChanged -> currentState.reset().copy(
                isEnglishChars = hasLetter(action.getNewPass()),
                hasUpperCaseChars = hasUppercase(action.getNewPass()),
                hasLowerCaseChars = hasLowercase(action.getNewPass()),
                hasDigits = hasDigit(action.getNewPass()),
                isPassMoreThan8Digits = isLongEnough(action.getNewPass()),
                isConfirmationState = action.isActionDone(),
                hasSpecialChars = hasSpecialCharacter(action.getNewPass()),
                currentPass = action.getNewPass()
            )
            SubmitClicked -> {
                // If SetDefaults never set mobile, the let is skipped and reduce returns null
                // instead of a state.
                currentState.mobile?.let {
                    currentState.reset().copy(
                        navigationState = PasswordSettingViewState.NavigationState.NavigateToSecondStep(
                            password = currentState.currentPass,
                            mobile = it,
                            entranceType = currentState.entranceType
                        )
                    )
                }
            }
            else -> super.reduce(action)
        }
    }
}
