/*
 * Holds the account info screen state: the loading and error fields that ViewState requires, the
 * entered personal fields with private validity and confirmation flags, the picked date as a
 * separate year, month and day, and a navigation target. New states come from copy. The view reads
 * the private flags only through the derived members below, which combine confirmation and
 * validity into the values it binds.
 */
package ir.mimerex.clean.presentation.account_info

import app.account.PersonalInfo
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class AccountInfoViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val accountBirthDay: String? = null,
    val isSavePersonalInfoEnabled: Boolean = false,
    private val personalInfo: PersonalInfo? = null,
    val isPartyConfirmed: Boolean = false,
    private val isIndividualConfirmed: Boolean = false,
    val mobile: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    private val birthDay: String? = null,
    val nationId: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val navigationState: NavigationState? = null,
    private val isFirstNameValid: Boolean = false,
    private val isLastNameValid: Boolean = false,
    private val isNationalIdValid: Boolean = false,
    private val isBirthDayValid: Boolean = false,
    val setDefaultData: Boolean = false
) : ViewState {

    // The form can be submitted only while the account is not fully confirmed and the entered data is valid
    val isSubmittable: Boolean
        get() =
            !(isIndividualConfirmed && isPartyConfirmed) &&
            isFirstNameValid && isLastNameValid && isNationalIdValid
                    && year > 0

    /**
     * The next six accessors all read the private isIndividualConfirmed: the first three return it
     * as is, and the last three return its negation, so each binding has its own name.
     */
    fun isIndividualConfirmedState() = isIndividualConfirmed

    fun isIndividualSectionVisible() = isIndividualConfirmed

    fun isIndividualSectionEnabled() = isIndividualConfirmed

    fun isIndividualNotConfirmed() = !isIndividualConfirmed

    fun isIndividualEditable() = !isIndividualConfirmed

    fun isIndividualLocked() = !isIndividualConfirmed

    fun isPartyNotConfirmed() = !isPartyConfirmed

    // Returns null while no year has been chosen
    fun getFormattedDate(): String? {
        // Year 0 is the default, so it marks an unpicked date; month and day are not checked here,
        // so year 1402 with month 0 gives "1402/00/00".
        if (year == 0) return null
        // Zero-pads each part, so year 1402, month 3, day 7 gives "1402/03/07"; in ASCII digits,
        // which the Jalali formatter reads back when the form is saved.
        return "%04d/%02d/%02d".format(Locale.US, year, month, day)
    }

    /**
     * Clears only the loading, error, retry, navigation and setDefaultData fields; the form
     * fields, validity and confirmation flags carry over unchanged into the copy.
     */
    override fun reset(): AccountInfoViewState = this.copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        isExtraLoading = false,
        retryFlow = null,
        navigationState = null,
        setDefaultData = false
    )

    /**
     * Held in navigationState until reset sets it back to null; OpenCalenderBottomSheet carries
     * the date to open the picker on, and the other four targets carry no data.
     */
    sealed class NavigationState {
        data class OpenCalenderBottomSheet(val year: Int, val month: Int, val day: Int) : NavigationState()
        object NavigateBack : NavigationState()
        object NavigateToHome : NavigationState()
        object NavigateToLogin : NavigationState()
        object NavigateToSupport : NavigationState()
    }
}
