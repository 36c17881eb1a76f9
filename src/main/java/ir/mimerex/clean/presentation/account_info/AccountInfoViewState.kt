/*
 * Holds everything the account-info screen renders: loaded personal fields, confirmation flags,
 * the birth date as three ints (0 when unknown), validity for each field, a pending navigation
 * event, and loading and error state from ViewState. The view model replaces the whole state
 * through copy. The fragment reads the derived properties to decide which inputs are enabled and
 * whether save is allowed.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewState
import base.presentation.view_model.ErrorType

data class AccountInfoViewState(
    override val errorType: ErrorType? = null,
    val isIndividualConfirmed: Boolean = false,
    val isPartyConfirmed: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val nationId: String? = null,
    val mobile: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val navigationState: NavigationState? = null,
    val isFirstNameValid: Boolean = false,
    val isLastNameValid: Boolean = false,
    val isNationalIdValid: Boolean = false,
    val isBirthDayValid: Boolean = false,
    override val isLoading: Boolean = false,
) : ViewState {
    /**
     * Events the fragment turns into navigation or a sheet. OpenCalendarSheet carries the date the
     * sheet should open at.
     */
    sealed class NavigationState {
        data object NavigateToHome : NavigationState()
        data object NavigateToLogin : NavigationState()
        data object NavigateToSupport : NavigationState()
        data class OpenCalendarSheet(val year: Int, val month: Int, val day: Int) :
            NavigationState()

        data object NavigateBack : NavigationState()
    }

    // Copy of this state with the pending navigation event cleared.
    fun withoutNavigation(): AccountInfoViewState = copy(navigationState = null)

    val isExtraLoading: Boolean get() = isLoading

    /**
     * For example, valid names and birthday with an incomplete national ID still give false.
     */
    val isSubmittable: Boolean
        get() = isFirstNameValid && isLastNameValid && isNationalIdValid && isBirthDayValid

    val isIndividualConfirmedState: Boolean get() = isIndividualConfirmed
    val isIndividualSectionVisible: Boolean get() = !isIndividualConfirmed
    val isIndividualSectionEnabled: Boolean get() = !isIndividualConfirmed
    val isIndividualEditable: Boolean get() = !isIndividualConfirmed
    val isIndividualLocked: Boolean get() = isIndividualConfirmed
    val isIndividualNotConfirmed: Boolean get() = !isIndividualConfirmed
    val isPartyNotConfirmed: Boolean get() = !isPartyConfirmed

    val isSetDefaultDataEnabled: Boolean get() = isIndividualConfirmed

    /**
     * Joins the parts with '/' and no padding. For example, 1370, 5, 12 gives "1370/5/12", and the
     * default state gives "0/0/0".
     */
    val formattedDate: String get() = "$year/$month/$day"
}
