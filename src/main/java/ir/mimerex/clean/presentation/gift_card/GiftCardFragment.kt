/*
 * Runs the gift-card registration screen. The user types a serial number, and the confirm button
 * is enabled only while the input reports that it is complete. Pressing confirm sends the typed
 * text to the view model as SendGiftCardNumber. Each GiftCardViewState that comes back is drawn by
 * renderState, which switches between the input form, the error notice and the success view.
 */
package ir.mimerex.clean.presentation.gift_card

import android.view.View
import androidx.core.view.isVisible
import extensions.hideKeyboard
import app.inputs.InputListener
import ir.mimerex.R
import ir.mimerex.databinding.FragmentGiftCardBinding
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class GiftCardFragment :
    Hilt_GiftCardFragment<FragmentGiftCardBinding, GiftCardViewState, GiftCardViewModel>(
        R.layout.fragment_gift_card,
        FragmentGiftCardBinding::class,
        GiftCardViewModel::class
    ) {
    override fun initViews() {
        setTitle(getString(R.string.gift_card_registration))
        bindListeners()
        // Blocking loading is turned on before Start is sent. After that, renderState controls
        // loading through setLoadingVisible.
        setBlockingLoading(true)
        viewModel.sendAction(ViewAction.Start)
    }

    private fun bindListeners() {
        // The confirm button follows the input's completeness: onComplete enables it, and
        // onIncomplete and onEmpty disable it. onReset and onValidityChanged leave it as it is.
        binding.serialNumberInput.inputListener = object : InputListener {
            override fun onComplete(value: String) {
                binding.confirm.isEnabled = true
            }

            override fun onIncomplete() {
                binding.confirm.isEnabled = false
            }

            override fun onReset() {}

            override fun onEmpty() {
                binding.confirm.isEnabled = false
            }

            override fun onValidityChanged(isValid: Boolean) {}
        }
        binding.confirm.setOnClickListener {
            // The text is read when the button is clicked, so it is whatever the input holds at
            // that moment, not the value passed to onComplete.
            viewModel.sendAction(SendGiftCardNumber(binding.serialNumberInput.getText()))
        }
    }

    override fun renderState(state: GiftCardViewState) {
        setLoadingVisible(state.isLoading)
        // Both containers go back to the input view on every render, so a state with no result
        // shows the form again.
        binding.successContainer.isVisible = false
        binding.inputContainer.isVisible = true
        // isSuccessfullyRegistered has three values. Null means there is no result yet, true shows
        // the success view and hides the keyboard, and false shows the error notice and puts the
        // error style on the input.
        if (state.isSuccessfullyRegistered == true) {
            binding.successContainer.isVisible = true
            binding.inputContainer.isVisible = false
            binding.title.isVisible = false
            hideKeyboard()
        } else if (state.isSuccessfullyRegistered == false) {
            binding.errorNotice.isVisible = true
            binding.serialNumberInput.applyErrorStyle()
        }
        // The notice text is replaced only when the state carries a message. A null message leaves
        // the earlier text in place.
        state.errorMessage?.let { binding.errorNotice.text = it }
    }

}
