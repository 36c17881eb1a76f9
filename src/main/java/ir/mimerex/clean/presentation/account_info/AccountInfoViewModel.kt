package ir.mimerex.clean.presentation.account_info

import app.account.AccountInfoRepository
import app.account.UpdatePersonalInfoUseCase
import app.common.JalaliDateFormatter
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import javax.inject.Inject

class AccountInfoViewModel @Inject constructor(
    private val repository: AccountInfoRepository,
    private val useCase: UpdatePersonalInfoUseCase
) : BaseViewModel<AccountInfoViewState>(AccountInfoViewState()) {
    /**
     * Returning null leaves the state unchanged. Async results arrive later as new actions through
     * the mapper passed to subscribe.
     */
    override fun reduce(action: ViewAction): AccountInfoViewState? {
        return when (action) {
            is LoadAccountInfo -> {
                subscribe(repository.getPersonalInfo(AccountInfoMapper, isReload = true))
                null
            }

            is AccountPersonalInfoLoaded -> {

                with(action.data) {
                    // An empty birthday, or a converted date without exactly three parts, gives
                    // 0/0/0. For example "1370/5/12" gives (1370, 5, 12). A part that is not a
                    // number makes toInt throw.
                    val (year, month, day) = if (birthday.isNotEmpty())
                        JalaliDateFormatter().toJalali(birthday).split("/").run {
                            if (size == 3) Triple(get(0).toInt(), get(1).toInt(), get(2).toInt())
                            else Triple(0, 0, 0)
                        }
                     else Triple(0, 0, 0)

                    // The birthday is marked valid even when it was empty and fell back to zeros.
                    return state.withoutNavigation().copy(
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
                    )
                }
            }

            is UpdatePersonalInfo -> {
                // The birthday string is converted from Jalali to Gregorian before it is sent. The
                // reply comes back through ProceedToSejamStatusMapper.
                subscribe(
                    with(action) {
                        useCase.update(
                            true,
                            firstName,
                            lastName,
                            nationalId,
                            JalaliDateFormatter().toGregorian(birthday),
                            ProceedToSejamStatusMapper
                        )
                    }
                )
                null
            }

            is PersonalInfoUpdated -> {
                // Success shows the NavigateBack dialog; any failure goes straight to
                // NavigateToHome.
                state.withoutNavigation().copy(
                    navigationState = if (action.data.success) AccountInfoViewState.NavigationState.NavigateBack
                    else AccountInfoViewState.NavigationState.NavigateToHome
                )
            }

            is ProceedToSejamStatus -> {
                state.withoutNavigation().copy(navigationState = AccountInfoViewState.NavigationState.NavigateToSupport)
            }

            is PhoneChangeRequested -> {
                state.withoutNavigation().copy(navigationState = AccountInfoViewState.NavigationState.NavigateToLogin)
            }

            is ShowBirthdayPicker -> {
                state.withoutNavigation().copy(
                    navigationState = AccountInfoViewState.NavigationState.OpenCalendarSheet(
                        state.year,
                        state.month,
                        state.day
                    )
                )
            }

            is BirthDaySelected -> {
                state.withoutNavigation().copy(
                    year = action.year,
                    month = action.month,
                    day = action.day,
                    isBirthDayValid = true
                )
            }

            is LastNameValidityChanged -> {
                state.withoutNavigation().copy(isLastNameValid = action.isValid)
            }

            is FirstNameValidityChanged -> {
                state.withoutNavigation().copy(isFirstNameValid = action.isValid)
            }

            is NationalIdValidityChanged -> {
                state.withoutNavigation().copy(isNationalIdValid = action.isValid)
            }

            else -> super.reduce(action)?.copy()
        }
    }
}
