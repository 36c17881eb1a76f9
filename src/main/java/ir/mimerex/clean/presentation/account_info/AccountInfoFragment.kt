/*
 * Shows the user's personal details (first name, last name, national ID, birth date and phone) for
 * editing and forwards user events to AccountInfoViewModel as actions. initViews wires the input
 * listeners and click handlers, then sends LoadAccountInfo so the view model fetches the stored
 * info. Each new state comes back through renderState, which sets loading, the save button, the
 * status badges and which inputs are enabled, and fills the fields. Navigation requests arrive as
 * a field of the state and become a dialog, a back step, a move to another screen or a calendar
 * bottom sheet.
 */
package ir.mimerex.clean.presentation.account_info

import android.os.Bundle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.inputs.InputListener
import app.ui.calendar.CalendarSheetBuilder
import app.ui.dialog.MessageDialogBuilder
import extensions.hideKeyboard
import extensions.setVisible
import navigation.navigate
import app.fcm.FcmTokenListener
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentAccountInfoBinding
import ir.mimerex.library.inputs.phone.ChangeablePhoneNumberInput

/**
 * Hilt supplies the dependencies, and the base class receives the layout, the binding class and
 * the view model class.
 */
@AndroidEntryPoint
class AccountInfoFragment :
    Hilt_AccountInfoFragment<FragmentAccountInfoBinding, AccountInfoViewState, AccountInfoViewModel>(
        R.layout.fragment_account_info,
        FragmentAccountInfoBinding::class,
        AccountInfoViewModel::class
    ) {
    override val anchorViewId: Int
        get() = R.id.account_info

    /**
     * Reads the current text of all four inputs and sends it as one UpdatePersonalInfo. The
     * birthday text is the Jalali string shown in the field, and the view model converts it before
     * the request. The keyboard is hidden before the action is sent.
     */
    fun onSaveClicked() {
        hideKeyboard()
        viewModel.sendAction(
            UpdatePersonalInfo(
                firstName = binding.firstNameInput.getText(),
                lastName = binding.lastNameInput.getText(),
                nationalId = binding.nationalIdInput.getText(),
                birthday = binding.birthdayInput.getText(),
            )
        )
    }

    /**
     * Stores the given date in the state and marks the birthday valid through BirthDaySelected.
     * This is the only place in these files that sends that action.
     */
    fun onBirthdaySelected(year: Int, month: Int, day: Int) {
        viewModel.sendAction(BirthDaySelected(year = year, month = month, day = day))
    }

    /**
     * The view model answers with a navigation state holding the stored date, and renderState
     * opens the calendar at that date. If no birthday was loaded, that date is 0/0/0.
     */
    fun onBirthdayClicked() {
        viewModel.sendAction(ShowBirthdayPicker)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.user_info))
        // Blocking loading is switched on here once. The loading indicator itself is shown or
        // hidden for each state in renderState.
        setBlockingLoading(true)
    }

    override fun initViews() {
        // Each of the three text inputs reports its status through the same five callbacks. Only
        // onComplete marks the field valid; reset, empty and incomplete all mark it invalid, so
        // save stays disabled until the field is complete.
        binding.firstNameInput.inputListener = object : InputListener {
            // Once the field becomes valid, this triggers the save button's click while the button
            // is enabled, the same as the user pressing save.
            override fun onValidityChanged(isValid: Boolean) {
                if (isValid && binding.accountInfoSave.isEnabled) binding.accountInfoSave.performClick()
            }

            override fun onReset() {
                viewModel.sendAction(FirstNameValidityChanged(false))
            }

            override fun onComplete(data: String) {
                viewModel.sendAction(FirstNameValidityChanged(isValid = true))
            }

            override fun onEmpty() {
                viewModel.sendAction(FirstNameValidityChanged(false))
            }

            override fun onIncomplete() {
                viewModel.sendAction(FirstNameValidityChanged(false))
            }
        }
        // Follows the first-name listener, but updates isLastNameValid.
        binding.lastNameInput.inputListener = object : InputListener {
            override fun onValidityChanged(isValid: Boolean) {
                if (isValid && binding.accountInfoSave.isEnabled) binding.accountInfoSave.performClick()
            }

            override fun onReset() {
                viewModel.sendAction(LastNameValidityChanged(false))
            }

            override fun onComplete(data: String) {
                viewModel.sendAction(LastNameValidityChanged(isValid = true))
            }

            override fun onEmpty() {
                viewModel.sendAction(LastNameValidityChanged(false))
            }

            override fun onIncomplete() {
                viewModel.sendAction(LastNameValidityChanged(false))
            }
        }
        // Follows the same pattern for the national ID, updating isNationalIdValid.
        binding.nationalIdInput.inputListener = object : InputListener {
            override fun onValidityChanged(isValid: Boolean) {
                if (isValid && binding.accountInfoSave.isEnabled) binding.accountInfoSave.performClick()
            }

            override fun onReset() {
                viewModel.sendAction(NationalIdValidityChanged(false))
            }

            override fun onComplete(data: String) {
                viewModel.sendAction(NationalIdValidityChanged(isValid = true))
            }

            override fun onEmpty() {
                viewModel.sendAction(NationalIdValidityChanged(false))
            }

            override fun onIncomplete() {
                viewModel.sendAction(NationalIdValidityChanged(false))
            }
        }
        // A tap on the birthday field goes through the view model instead of opening the calendar
        // directly, so the sheet opens at the date held in the state.
        binding.birthdayInput.setOnClickListener { onBirthdayClicked() }
        // The phone number is not edited here: a tap leads to the phone-change screen through the
        // NavigateToLogin state.
        binding.phone.setListener(object : ChangeablePhoneNumberInput.ClickListener {
            override fun onClick() {
                viewModel.sendAction(PhoneChangeRequested)
            }
        })
        binding.accountInfoSave.setOnClickListener { onSaveClicked() }
        // Requests the stored personal info. The view model answers with
        // AccountPersonalInfoLoaded, whose state fills the inputs on the next render.
        viewModel.sendAction(LoadAccountInfo)
    }

    override fun renderState(viewState: AccountInfoViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        // Save is enabled only while isSubmittable holds, meaning all four validity flags are
        // true.
        binding.accountInfoSave.isEnabled = viewState.isSubmittable
        binding.firstNameStatus.setVisible(viewState.isIndividualSectionVisible())
        binding.lastNameStatus.setVisible(viewState.isIndividualSectionEnabled())
        binding.birthdayStatus.setVisible(viewState.isIndividualConfirmedState())
        binding.nationalIdStatus.setVisible(viewState.isPartyConfirmed)
        binding.firstNameInput.isEnabled = viewState.isIndividualEditable()
        binding.lastNameInput.isEnabled = viewState.isIndividualLocked()
        binding.birthdayInput.isEnabled = viewState.isIndividualNotConfirmed()
        binding.nationalIdInput.isEnabled = viewState.isPartyNotConfirmed()
        // Server values are written into the inputs once, on the render after they are loaded
        // (reset clears setDefaultData).
        if (viewState.setDefaultData) {
            viewState.firstName?.let { binding.firstNameInput.setText(it) }
            viewState.lastName?.let { binding.lastNameInput.setText(it) }
            viewState.nationId?.let { binding.nationalIdInput.setText(it) }
            viewState.mobile?.let { binding.phone.setText(it) }
        }
        // The birth date shown is the state's: the server's, then the one picked in the calendar sheet.
        viewState.getFormattedDate()?.let { binding.birthdayInput.setText(it) }
        // The event is acted on in each render whose state carries it. Only the navigation
        // branches of the reducer set navigationState.
        viewState.navigationState?.let { event ->
            when (event) {
                is AccountInfoViewState.NavigationState.NavigateBack -> {
                    // Shown after a successful update. The positive button leaves this screen, and
                    // the negative button asks the view model to go to the Sejam status screen.
                    // The dialog cannot be cancelled, so one of the two buttons must be chosen.
                    MessageDialogBuilder(requireContext(), isAlternateTheme = false).apply {
                        setMessageRes(R.string.btn_no)
                        setTitle(getString(R.string.clear_back_stack))
                        setCancelable(false)
                        setPositiveButtonRes(R.string.back) {
                            findNavController().navigateUp()
                        }
                        setNegativeButton(getString(R.string.btn_no)) { _, _ ->
                            viewModel.sendAction(ProceedToSejamStatus)
                        }
                        setIconRes(R.drawable.ic_call_snapchat_upside_down)
                        create()
                    }
                }

                is AccountInfoViewState.NavigationState.NavigateToHome -> {
                    // Reached when the update reply reports no success; the screen is simply left.
                    findNavController().navigateUp()
                }

                is AccountInfoViewState.NavigationState.NavigateToSupport -> {
                    // Opens the Sejam status screen with updatedRecently left at false.
                    navigate(ActionAccountInfoFragmentToSejamStatusFragment())
                }

                is AccountInfoViewState.NavigationState.NavigateToLogin -> {
                    // A plain action with no arguments to the phone-change screen.
                    navigate(ActionOnlyNavDirections(R.id.action_accountInfoFragment_to_changeMobileNumberFragment))
                }

                is AccountInfoViewState.NavigationState.OpenCalenderBottomSheet -> {
                    hideKeyboard()
                    with(event) {
                        CalendarSheetBuilder(
                            ContextThemeWrapper(
                                context, R.style.AppTheme
                            )
                        ).apply {
                            setPersianLocale()
                            // selectedDate is set on CalendarSheetBuilder itself rather than on
                            // this builder instance, and its value comes from the birthday input.
                            CalendarSheetBuilder.selectedDate = binding.birthdayInput.selectedDate
                            setTitle(getString(R.string.birth_date_shamsi))
                            setCancelButton(getString(R.string.cancel))
                            // The sheet opens at the year, month and day carried by the event,
                            // which come from the state.
                            setDate(year, month, day)
                            setListener(
                                FcmTokenListener(
                                    this@AccountInfoFragment
                                )
                            )
                            showCalendarBottomSheet()
                        }
                    }
                }
            }
        }
    }
}
