/*
 * Hosts the phone number entry screen. Input callbacks become MobileNumberValidityChanged actions,
 * and the send button dispatches SendChangeMobileOtp with the current input text. The view model
 * answers through renderState, which toggles the error label, the send button's enabled flag and
 * the loading indicator. Once the state carries a navigation target, renderState navigates to the
 * OTP recheck screen with the number.
 */
package ir.mimerex.clean.presentation.change_mobile_number

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.setVisible
import app.inputs.InputListener
import ir.mimerex.R
import ir.mimerex.databinding.FragmentChangePhoneNumberBinding
import navigation.navigate

@AndroidEntryPoint
class ChangeMobileNumberFragment :
    Hilt_ChangeMobileNumberFragment<FragmentChangePhoneNumberBinding, ChangeMobileNumberViewState, ChangeMobileNumberViewModel>(
        R.layout.fragment_change_phone_number,
        FragmentChangePhoneNumberBinding::class,
        ChangeMobileNumberViewModel::class
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.change_phone_number))
        setBlockingLoading(true)
    }

    override fun initViews() {
        binding.phoneInputView.inputListener = object : InputListener {
            // A reset marks the number invalid and sets hasError to true, so the validation error
            // shows. The empty and incomplete handlers below mark it invalid without showing an
            // error.
            override fun onReset() {
                viewModel.sendAction(MobileNumberValidityChanged(false, true))
            }

            override fun onEmpty() {
                viewModel.sendAction(MobileNumberValidityChanged(false, false))
            }

            override fun onIncomplete() {
                viewModel.sendAction(MobileNumberValidityChanged(false, false))
            }

            override fun onComplete(value: String) {
                viewModel.sendAction(MobileNumberValidityChanged(true, false))
            }

            // When the number turns valid, the code clicks the send button, so a finished number
            // is submitted without a manual tap.
            override fun onValidityChanged(isValid: Boolean) {
                if (isValid)
                    binding.sendChangedPhoneNumber.performClick()
            }
        }

        binding.sendChangedPhoneNumber.setOnClickListener {
            hideKeyboard()
            // The number is read from the input view at click time, not taken from the value
            // passed to onComplete.
            viewModel.sendAction(SendChangeMobileOtp(binding.phoneInputView.getText()))
        }
    }

    override val anchorViewId: Int
        get() = R.id.toolbar

    override fun renderState(viewState: ChangeMobileNumberViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        // The label is visible only when the state holds an error string resource id. A null id
        // hides the label and leaves its old text in place.
        binding.errorPhoneNumber.setVisible(viewState.mobileNumberError != null)
        viewState.mobileNumberError?.let {
            binding.errorPhoneNumber.setText(it)
        }
        binding.sendChangedPhoneNumber.isEnabled = viewState.isMobileNumberValid

        // A null target keeps the screen where it is. The view model's copy() resets the target to
        // null on every later reduced action.
        when (val navigationState = viewState.navigationState) {
            is ChangeMobileNumberViewState.NavigationState.NavigateToSendChangeMobileNumberOtp -> {
                navigationState.mobile.let {
                    navigate(ActionChangePhoneNumberFragmentToRecheckMobileOtpFragment(it))
                }
            }
            null -> Unit
        }
    }
}
