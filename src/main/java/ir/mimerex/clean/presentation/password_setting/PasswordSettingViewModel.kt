package ir.mimerex.clean.presentation.password_setting

import androidx.hilt.lifecycle.ViewModelInject
import validation.hasDigit
import validation.hasLowerCase
import validation.hasSpecialChar
import validation.hasUpperCase
import validation.isEnglishOnly
import validation.isLongEnough
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class PasswordSettingViewModel
@ViewModelInject
constructor(
) : BaseViewModel<PasswordSettingViewState>(
    PasswordSettingViewState()
) {
    // Every branch starts from copy(), which clears transient fields such as navigation, then
    // applies the action's changes.
    override fun reduce(action: ViewAction): ViewState? {
        val currentState = getState()
        return when (action) {
            is SetDefaults -> currentState.copy().copy(
                mobile = action.getMobile(),
                entranceType = action.getEntranceType()
            )
            is PasswordChanged -> currentState.copy().copy(
                isEnglishChars = isEnglishOnly(action.getNewPass()),
                hasUpperCaseChars = hasUpperCase(action.getNewPass()),
                hasLowerCaseChars = hasLowerCase(action.getNewPass()),
                hasDigits = hasDigit(action.getNewPass()),
                isPassMoreThan8Digits = isLongEnough(action.getNewPass()),
                isConfirmationState = action.isActionDone(),
                hasSpecialChars = hasSpecialChar(action.getNewPass()),
                currentPass = action.getNewPass()
            )
            SubmitClicked -> {
                // When no mobile has been set yet, this yields null instead of a navigation state,
                // so a submit before SetDefaults does nothing.
                currentState.getMobile()?.let {
                    currentState.copy().copy(
                        navigationState = PasswordSettingViewState.NavigationState.NavigateToSecondStep(
                            password = currentState.getCurrentPass(),
                            mobile = it,
                            entranceType = currentState.getEntranceType()
                        )
                    )
                }
            }
            else -> super.reduce(action)
        }
    }
}
