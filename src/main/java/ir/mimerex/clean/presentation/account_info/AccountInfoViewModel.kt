/*
 * Turns the account-info screen's actions into new AccountInfoViewState values. LoadAccountInfo
 * and UpdatePersonalInfo hand a request to consume and return null. Their results come back as
 * actions through the mapper passed with each request; AccountInfoMapper, for example, turns
 * loaded info into AccountPersonalInfoLoaded. Every other matched branch builds the next state
 * from state.reset() plus the fields it changes, and unmatched actions go to the base reducer.
 */
package ir.mimerex.clean.presentation.account_info

import app.account.UpdatePersonalInfoUseCase
import app.account.usecase.GetAccountPersonalInfo
import app.common.JalaliDateFormatter
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

class AccountInfoViewModel @Inject constructor(
    private val repository: GetAccountPersonalInfo,
    private val useCase: UpdatePersonalInfoUseCase
) : BaseViewModel<AccountInfoViewState>(AccountInfoViewState()) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is LoadAccountInfo -> {
                // Returns null, so the state does not change until the loaded info arrives as
                // AccountPersonalInfoLoaded.
                consume(repository(AccountInfoMapper, useCachedResponse = true))
                null
            }

            is AccountPersonalInfoLoaded -> {

                with(action.data) {
                    // An ISO birthday is converted to a Jalali "y/m/d" string and split on '/'.
                    // For example, a result of "1370/5/12" gives (1370, 5, 12). A result that does
                    // not split into exactly three parts, or an empty birthday, gives (0, 0, 0).
                    val (year, month, day) = if (birthday.isNotEmpty())
                        JalaliDateFormatter().isoToJalali(birthday).split("/").run {
                            if (size == 3) Triple(get(0).toInt(), get(1).toInt(), get(2).toInt())
                            else Triple(0, 0, 0)
                        }
                     else Triple(0, 0, 0)

                    // setDefaultData = true makes renderState write these values into the inputs.
                    // isBirthDayValid is set to true even when the date fell back to 0/0/0.
                    return state.reset().copy(
                        isIndividualConfirmed = isIndividualConfirmed,
                        isPartyConfirmed = isPartyConfirmed,
                        firstName = firstName,
                        lastName = lastName,
                        nationId = nationalId,
                        mobile = mobile,
                        year = year,
                        month = month,
                        day = day,
                        isBirthDayValid = true,
                        setDefaultData = true,
                    )
                }
            }

            is UpdatePersonalInfo -> {
                // The birthday string is converted from Jalali to Gregorian before it is sent. The
                // reply comes back through AccountInfoStateMapper.
                consume(
                    with(action) {
                        useCase.update(
                            true,
                            firstName,
                            lastName,
                            nationalId,
                            JalaliDateFormatter().toGregorianDate(birthday),
                            AccountInfoStateMapper
                        )
                    }
                )
                // Null again: the state changes only when the reply arrives.
                null
            }

            is PersonalInfoUpdated -> {
                // A successful reply leads to the confirmation dialog (NavigateBack); any other
                // reply leaves the screen (NavigateToHome).
                state.reset().copy(
                    navigationState = if (action.data.success) AccountInfoViewState.NavigationState.NavigateBack
                    else AccountInfoViewState.NavigationState.NavigateToHome
                )
            }

            is ProceedToSejamStatus -> {
                state.reset().copy(navigationState = AccountInfoViewState.NavigationState.NavigateToSupport)
            }

            is PhoneChangeRequested -> {
                state.reset().copy(navigationState = AccountInfoViewState.NavigationState.NavigateToLogin)
            }

            is ShowBirthdayPicker -> {
                // Copies the stored date into the event so the calendar sheet opens at it.
                state.reset().copy(
                    navigationState = AccountInfoViewState.NavigationState.OpenCalenderBottomSheet(
                        state.year,
                        state.month,
                        state.day
                    )
                )
            }

            is BirthDaySelected -> {
                // A chosen date replaces the stored one and is marked valid without further
                // checks.
                state.reset().copy(
                    year = action.year,
                    month = action.month,
                    day = action.day,
                    isBirthDayValid = true
                )
            }

            is LastNameValidityChanged -> {
                // Each validity action changes only its own flag; isSubmittable is recomputed from
                // all four flags.
                state.reset().copy(isLastNameValid = action.isValid)
            }

            is FirstNameValidityChanged -> {
                state.reset().copy(isFirstNameValid = action.isValid)
            }

            is NationalIdValidityChanged -> {
                state.reset().copy(isNationalIdValid = action.isValid)
            }

            else -> super.reduce(action)?.copy()
        }
    }
}
