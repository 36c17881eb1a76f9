/*
 * Turns actions from the forgotten-password finish screen into new state. SetDefaults picks which
 * identity inputs to show, and the On...Entered and BirthdaySelected actions store the typed
 * answers. ContinueAction and NavigateToFinishAction set a navigation target, and
 * RequestResetAction sends the answers through AnswerForgottenPassword. Each state change starts
 * from state.copy() before the named fields are set, and any action not matched falls through to
 * the base reducer.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import forgottenpassword.AnswerForgottenPassword
import java.util.Locale
import javax.inject.Inject
import ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishViewState.NavigationState

class ForgottenPasswordFinishViewModel @Inject constructor(
    private val repository: AnswerForgottenPassword
) : BaseViewModel<ForgottenPasswordFinishViewState>(ForgottenPasswordFinishViewState()) {

    /**
     * The result is null for ContinueAction when no mobile is stored, and for RequestResetAction
     * every time.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is SetDefaults -> {
            val items = action.items.items
            var showNationIdInput = false
            var showBirthDayInput = false
            var showPhoneInput = false
            var showEmailInput = false
            // each item turns on only the first input kind it matches
            for (index in 0 until items.size) {
                // For example, items for national id, birthday and national id again turn on only
                // the national-id and birthday inputs; repeats change nothing and unmatched items
                // are ignored.
                if (items[index].isNationalIdItem()) {
                    showNationIdInput = true
                } else if (items[index].isBirthdayItem()) {
                    showBirthDayInput = true
                } else if (items[index].isPhoneItem()) {
                    showPhoneInput = true
                } else if (items[index].isEmailItem()) {
                    showEmailInput = true
                }
            }
            // The no-argument copy runs first, then the named copy writes the four flags and the
            // mobile, replacing whatever that first copy set for them.
            state.copy()
                .copy(
                    showUserNationIdInput = showNationIdInput,
                    showUserBirthDayInput = showBirthDayInput,
                    showUserPhoneInput = showPhoneInput,
                    showUserEmailInput = showEmailInput,
                    mobile = action.mobile,
                )
        }
        ContinueAction -> {
            // With no stored mobile this branch yields null, and no navigation happens.
            state.mobile?.let { mobile ->
                state.copy().copy(
                    navigationState = NavigationState.NavigateToSetPasswordFragment(
                        mobile = mobile
                    )
                )
            }
        }
        is NavigateToFinishAction -> {
            state.copy().copy(
                navigationState = NavigationState.NavigateToOnlineSupport()
            )
        }
        is BirthdaySelected -> {
            // Locale.US keeps the digits ASCII, so year 1370, month 7, day 5 becomes "1370/07/05";
            // month comes before day here, although BirthdaySelected declares day first.
            state.copy().copy(
                birthDay = "%04d/%02d/%02d".format(Locale.US, action.year, action.month, action.day)
            )
        }
        RequestResetAction -> {
            state.mobile?.let {
                // The result of the repository call is handed to consume; nothing is sent when no
                // mobile is stored.
                consume(
                    repository(
                        true,
                        mobile = it,
                        answerItems = state.toAnswerItems(),
                        successAction = DefaultStateSupplier
                    )
                )
            }
            null
        }
        is OnNationIdEntered -> {
            state.copy().copy(
                nationId = action.nationId
            )
        }
        is OnEmailEntered -> {
            state.copy().copy(
                email = action.email
            )
        }
        is OnPhoneNumberEntered -> {
            state.copy().copy(
                phoneNumber = action.phoneNumber
            )
        }
        else -> super.reduce(action)
    }

}
