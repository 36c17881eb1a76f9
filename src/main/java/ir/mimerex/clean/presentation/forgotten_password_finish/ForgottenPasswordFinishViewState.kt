/*
 * Holds the state of the final forgotten-password screen: the shared loading, error and retry
 * fields, four flags choosing which identity inputs are shown, their entered values and a pending
 * navigation target. Only inputs whose flag is set take part in validation and in the answer list.
 * The no-argument copy resets transient status and keeps what the user typed.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import android.content.res.Resources

import app.common.JalaliDateFormatter

import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordAnswerItem

import kotlinx.coroutines.flow.Flow

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class ForgottenPasswordFinishViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,

    val showUserNationIdInput: Boolean = false,
    val showUserBirthDayInput: Boolean = false,
    val showUserPhoneInput: Boolean = false,
    val showUserEmailInput: Boolean = false,

    val navigationState: NavigationState? = null,
    val nationId: String = "",
    val phoneNumber: String = "",
    val birthDay: String = "",
    val email: String = "",
    val mobile: String? = null,
) : ViewState {

    /**
     * Destinations the screen can move to. The value is null when no navigation is pending, and
     * the no-argument copy resets it to null.
     */
    sealed class NavigationState {
        data class NavigateToSetPasswordFragment(
            val mobile: String,
        ) : NavigationState()

        data class NavigateToOnlineSupport(
            val url: String = "https://chat.support.example/",
        ) : NavigationState()
    }

    // Clears loading, error, retry and navigation state, keeping the entered inputs.
    override fun copy(): ForgottenPasswordFinishViewState {
        // The named arguments make this call resolve to the generated data-class copy rather than
        // to this override, so it does not recurse.
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null,
        )
    }

    /**
     * Adds one item per shown input in the fixed order nationalId, phone, email, birthDate. With
     * no flags set, the list is empty.
     */
    fun toAnswerItems(): ArrayList<ForgottenPasswordAnswerItem> {
        val answerItems = ArrayList<ForgottenPasswordAnswerItem>()

        if (showUserNationIdInput) {
            answerItems.add(ForgottenPasswordAnswerItem("nationalId", nationId))
        }

        if (showUserPhoneInput) {
            answerItems.add(ForgottenPasswordAnswerItem("phone", phoneNumber))
        }

        if (showUserEmailInput) {
            answerItems.add(ForgottenPasswordAnswerItem("email", email))
        }

        if (showUserBirthDayInput) {
            // The stored birthday string is converted from Jalali to a Gregorian date only here.
            answerItems.add(ForgottenPasswordAnswerItem("birthDate", JalaliDateFormatter().toGregorianDate(birthDay)))
        }

        return answerItems
    }

    fun getBirthDayOrHint(res: Resources): String {
        // An empty birthday yields the localized prompt text instead.
        return birthDay.ifEmpty { res.getString(R.string.enter_your_birthday) }
    }

    fun isInputValid(): Boolean {
        // Hidden inputs count as valid. For example, only the email flag set with an empty email
        // gives false, while all flags off gives true.
        val nameValid = if (showUserNationIdInput) nationId.isNotEmpty() else true
        val birthdayValid = if (showUserBirthDayInput) birthDay.isNotEmpty() else true
        val emailValid = if (showUserEmailInput) email.isNotEmpty() else true
        val phoneValid = if (showUserPhoneInput) phoneNumber.isNotEmpty() else true

        return nameValid && birthdayValid && emailValid && phoneValid
    }

}
