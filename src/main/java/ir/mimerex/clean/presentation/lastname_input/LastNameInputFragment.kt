/*
 * Screen where the user enters a last name after a first name arrives through navigation
 * arguments. It forwards input events to LastNameInputViewModel as actions and redraws from each
 * LastNameInputViewState it renders. The send button follows isLastNameValid, and a non-null
 * navigationState moves to the next screen. SetDefaults must be sent before any send, because the
 * view model drops ConfirmLastName while its firstName is null.
 */
package ir.mimerex.clean.presentation.lastname_input

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.inputs.InputListener
import ir.mimerex.R
import ir.mimerex.clean.presentation.lastname_input.LastNameInputViewState.NavigationState.ConfirmedState
import ir.mimerex.clean.presentation.lastname_input.LastNameInputViewState.NavigationState.PendingState
import ir.mimerex.databinding.FragmentLastnameInputBinding
import extensions.hideKeyboard
import navigation.navigate

@AndroidEntryPoint
class LastNameInputFragment :
    Hilt_LastNameInputFragment<FragmentLastnameInputBinding, LastNameInputViewState, LastNameInputViewModel>(
        R.layout.fragment_lastname_input,
        FragmentLastnameInputBinding::class,
        LastNameInputViewModel::class
    ) {

    private val navArgs by navArgs<LastNameInputFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBlockingLoading(true)
        setTitle(getString(R.string.create_mimerex_account))
        viewModel.sendAction(SetDefaults(navArgs.firstName))
    }

    override fun initViews() {
        binding.sendNameAndFamily.setOnClickListener { onSendClick() }
        // Reset, empty and incomplete input all mark the name invalid, which disables the send
        // button on the next render; only onComplete marks it valid.
        binding.familyInput.inputListener = object : InputListener {
            override fun onReset() {
                viewModel.sendAction(LastNameValidityChanged(false))
            }

            override fun onComplete(value: String) {
                viewModel.sendAction(LastNameValidityChanged(true))
            }

            // Valid input submits at once through the same path as a tap, so the keyboard is
            // hidden and ConfirmLastName is sent.
            override fun onValidityChanged(isInputValid: Boolean) {
                if (isInputValid)
                    binding.sendNameAndFamily.performClick()
            }

            override fun onEmpty() {
                viewModel.sendAction(LastNameValidityChanged(false))
            }

            override fun onIncomplete() {
                viewModel.sendAction(LastNameValidityChanged(false))
            }

        }
    }

    override fun renderState(state: LastNameInputViewState) {

        val viewState = state

        setLoadingVisible(viewState.isExtraLoading)

        binding.sendNameAndFamily
            .isEnabled = viewState.isLastNameValid

        // Null means there is nowhere to go; the view model's reduce branches start from reset(),
        // so a target is not carried into the next state they produce.
        viewState.navigationState?.let {
            when (it) {
                // PendingState comes from hasActiveCampaign being false and leads to the thanks
                // screen; ConfirmedState comes from true and leads to action_to_OtpConfirmed.
                PendingState -> {
                    navigate(ActionOnlyNavDirections(R.id.action_to_thanks))
                }

                ConfirmedState -> {
                    navigate(ActionOnlyNavDirections(R.id.action_to_OtpConfirmed))
                }
            }
        }
    }

    override val anchorViewId: Int
        get() = R.id.send_name_and_family

    private fun onSendClick() {
        hideKeyboard()
        // Sends the field's current text rather than the value passed to onComplete.
        viewModel.sendAction(ConfirmLastName(binding.familyInput.getText()))
    }
}
