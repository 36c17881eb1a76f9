/*
 * Shows the phone number entry screen and turns the input view's callbacks into view model
 * actions. renderState draws each new PhoneInputViewState: it enables the next button, shows the
 * error text, styles the rules text and follows any pending navigation. The number is stored in
 * the view model when the input completes. Submitting, whether by the next button or by a change
 * to a valid number, sends only SubmitPhoneNumber, so the view model must already hold the number
 * from an earlier NumberIsValid.
 */
package ir.mimerex.clean.presentation.phone_input

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import app.inputs.InputListener
import extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.phone_input.PhoneInputViewState.NavigationState
import ir.mimerex.databinding.FragmentPhoneInputBinding
import navigation.navigate

@AndroidEntryPoint
class PhoneInputFragment :
    Hilt_PhoneInputFragment<FragmentPhoneInputBinding, PhoneInputViewState, PhoneInputViewModel>(
        R.layout.fragment_phone_input, FragmentPhoneInputBinding::class, PhoneInputViewModel::class
    ) {

    override val anchorViewId: Int
        get() = R.id.next

    override fun initViews() {
        setTitle(getString(R.string.create_mimerex_account))
        setBlockingLoading(true)
        binding.phoneInputView.focusAndShowKeyboard()
        // Complete, reset and incomplete input become NumberIsValid, NumberInvalid and
        // NumberTyping.
        binding.phoneInputView.inputListener = object : InputListener {
            override fun onComplete(phone: String) {
                viewModel.sendAction(NumberIsValid(phone))
            }

            override fun onReset() {
                viewModel.sendAction(NumberInvalid)
            }

            // An empty input sends nothing, so the previous numberState stays in effect.
            override fun onEmpty() {
            }

            override fun onIncomplete() {
                viewModel.sendAction(NumberTyping)
            }

            // A change to valid input submits right away, without waiting for the next button.
            override fun onValidityChanged(isValid: Boolean) {
                if (isValid) {
                    submitPhoneNumber()
                }
            }
        }
        binding.next.setOnClickListener {
            submitPhoneNumber()
        }
        binding.rules.setOnClickListener {
            // The root background is set to a fixed color resource before the rules action is
            // sent.
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131100342))
            viewModel.sendAction(OpenRules)
        }
    }

    /**
     * The keyboard is hidden first, and then the view model submits the number it already stores.
     */
    private fun submitPhoneNumber() {
        hideKeyboard()
        viewModel.sendAction(SubmitPhoneNumber)
    }

    override fun renderState(viewState: PhoneInputViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        // The next button is enabled only in the VALID state.
        binding.next.isEnabled =
            viewState.numberState == PhoneInputViewState.PhoneNumberState.VALID
        // isInvisible hides the error but keeps its layout space; the error is visible only in the
        // INVALID state.
        binding.error.isInvisible =
            viewState.numberState != PhoneInputViewState.PhoneNumberState.INVALID
        // rules text with a fixed character range underlined and tinted
        val rulesText = SpannableStringBuilder(resources.getString(2131886250))
        // The span covers characters 30 to 45, so the string resource must be at least 45
        // characters long, or setSpan throws.
        rulesText.setSpan(UnderlineSpan(), 30, 45, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        rulesText.setSpan(
            ForegroundColorSpan(resources.getColor(2131100268)), 30, 45,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.rules.text = rulesText
        // Each action the view model reduces starts from reset(), which clears navigationState, so
        // a navigation request lasts only until the next action.
        viewState.navigationState?.apply {
            when (this) {
                is NavigationState.NavigateToCodeVerification -> {
                    hideKeyboard()
                    navigate(
                        ActionToRegisterCodeVerification(
                            phoneNumber
                        )
                    )
                }
                is NavigationState.NavigateToRules -> {
                    navigate(
                        ActionToWebView(
                            url
                        )
                    )
                }
            }
        }
    }
}
