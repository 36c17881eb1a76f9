/*
 * Screen where a user types a referral code and sends it, or skips it, and then sees the outcome.
 * Input events and button clicks become actions sent to the view model. The view model's states
 * come back through renderState, which either navigates home or updates the loading indicator, the
 * button, the stored code and the error notice. initViews wires the listeners before it sends
 * InitializeAction. So any code written from storage into the input can still report through the
 * listener.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import android.view.View
import app.inputs.InputListener
import androidx.navigation.ActionOnlyNavDirections
import extensions.hideKeyboard
import navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentOnboardingReferralInputBinding
import ir.mimerex.ui.main.MainActivity

@AndroidEntryPoint
class OnboardingReferralInputFragment : Hilt_OnboardingReferralInputFragment<FragmentOnboardingReferralInputBinding, OnboardingReferralInputViewState, OnboardingReferralInputViewModel>(
    R.layout.fragment_onboarding_referral_input,
    FragmentOnboardingReferralInputBinding::class,
    OnboardingReferralInputViewModel::class
) {
    override val anchorViewId: Int
        get() = R.id.register

    override fun initViews() {
        setTitle(getString(R.string.invite_friends))
        (requireActivity() as MainActivity).hideToolbar()
        (requireActivity() as MainActivity).hideToolbar()
        // The view state also starts with isLoading true, and each state reduced through the
        // no-argument copy() sets it to false.
        setBlockingLoading(true)
        bindListeners()
        viewModel.sendAction(InitializeAction)
    }

    private fun bindListeners() {
        // Only a complete code enables the register button. Incomplete or empty input disables it,
        // and validity and reset events are ignored.
        binding.referralCodeInput.inputListener = object : InputListener {
            override fun onIncomplete() {
                viewModel.sendAction(CheckButtonIsEnabled(false))
            }

            override fun onComplete(value: String) {
                viewModel.sendAction(CheckButtonIsEnabled(true))
            }

            override fun onEmpty() {
                viewModel.sendAction(CheckButtonIsEnabled(false))
            }

            override fun onValidityChanged(isValid: Boolean) {
            }

            override fun onReset() {
            }
        }

        binding.register.setOnClickListener {
            onRegisterClick(it)
        }

        binding.noReferralCode.setOnClickListener {
            onNoReferralCodeClick(it)
        }
    }

    private fun onNoReferralCodeClick(view: View) {
        hideKeyboard()
        viewModel.sendAction(NoReferralCodeClicked)
    }

    private fun onRegisterClick(view: View) {
        hideKeyboard()
        // Codes are sent upper-cased: typing "ab12" sends "AB12".
        val referralCode = binding.referralCodeInput.getText().uppercase()
        viewModel.sendAction(SendReferralCode(referralCode))
    }

    override fun renderState(viewState: OnboardingReferralInputViewState) {
        val state = viewState
        when {
            // Navigation takes priority, and nothing else is rendered while the flag is true.
            // States built through the no-argument copy() reset the flag to null, so they do not
            // navigate again.
            state.isNavigateToHome == true -> {
                navigate(ActionOnlyNavDirections(R.id.action_onboardingReferralInputFragment_to_homeFragment))
            }

            else -> {
                setLoadingVisible(state.isLoading)
                // checkButtonIsEnabled stays null until the input first reports, and null counts
                // as disabled.
                binding.register.isEnabled = state.checkButtonIsEnabled == true
                val referralCode = state.referralCodeFromStorage
                // The default is the empty string, so a code from storage is written only when one
                // exists, and only once: writing it again reports the full code, whose new state
                // would render and write it again without end.
                if (referralCode.isNotEmpty() && referralCode != binding.referralCodeInput.getText()) {
                    binding.referralCodeInput.setText(referralCode)
                }
                // false shows the error message, and true marks the code as accepted. null returns
                // the input to the normal look, and each copy() resets the flag to null. So typing
                // after an error, which sends CheckButtonIsEnabled, clears the error style.
                when (state.isReferralCodeExist) {
                    false -> {
                        binding.referralCodeInput.applyErrorStyle()
                        binding.invalidReferralCodeNotice.visibility = View.VISIBLE
                        binding.invalidReferralCodeNotice.text = state.errorMessage
                    }

                    true -> {
                        binding.referralCodeInput.applyFocusedStyle()
                        binding.invalidReferralCodeNotice.visibility = View.GONE
                        hideKeyboard()
                    }

                    else -> {
                        binding.referralCodeInput.applyNormalStyle()
                        binding.invalidReferralCodeNotice.visibility = View.GONE
                    }
                }
            }
        }
    }
}
