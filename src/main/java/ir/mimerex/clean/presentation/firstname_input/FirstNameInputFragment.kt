/*
 * Screen that collects a first name and moves on to the last-name screen. Input events become
 * FirstNameValidityChanged actions, which enable or disable the send button. Sending hides the
 * keyboard and dispatches SetFirstName. The view model then puts a navigation target in the state,
 * and renderState turns it into a navigate call carrying the name.
 */
package ir.mimerex.clean.presentation.firstname_input

import android.os.Bundle
import app.inputs.InputListener
import extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentFirstnameInputBinding
import navigation.navigate

@AndroidEntryPoint
class FirstNameInputFragment :
    Hilt_FirstNameInputFragment<FragmentFirstnameInputBinding, FirstNameInputViewState, FirstNameInputViewModel>(
        R.layout.fragment_firstname_input,
        FragmentFirstnameInputBinding::class,
        FirstNameInputViewModel::class) {


    override fun initViews() {
        binding.send.setOnClickListener {
            onSendClicked()
        }
        // Reset, empty and incomplete input all mark the name invalid, and only onComplete marks
        // it valid.
        binding.nameInput.inputListener = object : InputListener {
            override fun onReset() {
                viewModel.sendAction(FirstNameValidityChanged(false))
            }

            override fun onComplete(s: String) {
                viewModel.sendAction(FirstNameValidityChanged(true))
            }

            override fun onEmpty() {
                viewModel.sendAction(FirstNameValidityChanged(false))
            }

            override fun onValidityChanged(valid: Boolean) {
                // A change to valid submits at once, through the same path as tapping send.
                if (valid) {
                    binding.send.performClick()
                }
            }

            override fun onIncomplete() {
                viewModel.sendAction(FirstNameValidityChanged(false))
            }
        }
    }

    fun onSendClicked() {
        hideKeyboard()
        // The text is read when send is clicked, so it is whatever the input holds at that moment.
        viewModel.sendAction(SetFirstName(binding.nameInput.getText()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val s = getString(R.string.create_mimerex_account)
        setTitle(s)
        setBlockingLoading(true)
    }

    override fun renderState(viewState: FirstNameInputViewState) {
        // The loading indicator follows isExtraLoading here, not isLoading.
        this.setLoadingVisible(viewState.isExtraLoading)
        binding.send.isEnabled = viewState.isNameValid
        // Navigation lives in the state; copy() on the next action in the view model clears
        // it, which keeps a stale target from being replayed.
        when(val state = viewState.navigationState) {
            is FirstNameInputViewState.NavigationState.NavigateToFamilySetting -> {
                val name = state.firstName
                navigate(ActionFirstnameInputFragmentToLastnameInputFragment(name))
            }
            else -> {}
        }
    }
}
