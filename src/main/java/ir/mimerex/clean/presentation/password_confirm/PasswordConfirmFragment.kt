/*
 * Shows the password confirmation step and passes user input to PasswordConfirmViewModel as
 * actions. onCreate fills the state from the navigation arguments with SetDefaults, the input
 * listeners send PasswordValidationChanged, and the confirm button sends SubmitPassword.
 * renderState applies each new state to the screen: the loading indicator, the expected password,
 * the button's enabled flag and the match icon. It also performs any pending navigation to
 * sign-up, home or the biometric screen.
 */
package ir.mimerex.clean.presentation.password_confirm

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.password.PasswordInputListener
import extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentPasswordConfirmBinding
import navigation.navigate

@AndroidEntryPoint
class PasswordConfirmFragment :
    Hilt_PasswordConfirmFragment<FragmentPasswordConfirmBinding, PasswordConfirmViewState, PasswordConfirmViewModel>(
        R.layout.fragment_password_confirm,
        FragmentPasswordConfirmBinding::class,
        PasswordConfirmViewModel::class
    ) {

    /**
     * Parsed lazily from the fragment's arguments through PasswordConfirmFragmentArgs.fromBundle,
     * which throws if phoneNum or password is missing.
     */
    private val navArgs: PasswordConfirmFragmentArgs by navArgs()

    /**
     * Hides the keyboard, then sends SubmitPassword; the repository call itself is started in the
     * view model.
     */
    private fun onConfirmClicked() {
        hideKeyboard()
        viewModel.sendAction(SubmitPassword)
    }

    override fun renderState(viewState: PasswordConfirmViewState): Unit = with(binding) {
        setLoadingVisible(viewState.isExtraLoading)
        // The input receives the password stored by SetDefaults as its expected value.
        confirmInput.expectedPassword = viewState.password
        passwordConfirm.isEnabled = viewState.isPasswordValidState
        confirmPasswordShouldBeSameIcon.setImageResource(viewState.passwordIconRes)
        // Any navigation state not matched below falls to else and triggers no navigation.
        viewState.navigationState.apply {
            when (this) {
                is PasswordConfirmViewState.NavigationState.NavigateBack -> {
                    navigate(ActionOnlyNavDirections(actionId = ir.mimerex.R.id.action_passwordConfirmFragment_to_SignUpFragment))
                }

                is PasswordConfirmViewState.NavigationState.NavigateToHome -> {
                    navigate(ActionOnlyNavDirections(actionId = ir.mimerex.R.id.action_passwordConfirmFragment_to_main))
                }

                is PasswordConfirmViewState.NavigationState.NavigateToBiometric -> {
                    // The biometric action passes a password on as that screen's argument.
                    navigate(
                        ActionPasswordConfirmFragmentToBiometricFragment(
                            password = password
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title, blocking loading and SetDefaults are set once here, so the view model holds the
        // password and mobile before any input arrives.
        setTitle(getString(R.string.forget_password))
        setBlockingLoading(true)
        viewModel.sendAction(
            SetDefaults(
                password = navArgs.password,
                mobile = navArgs.phoneNum,
                entrance = navArgs.entrance
            )
        )
    }

    override fun initViews() = with(binding) {
        passwordConfirm.setOnClickListener { onConfirmClicked() }
        // Sends the state with isEnterKeyAction set to true. When the state is true, it then
        // clicks the confirm button, so the same path as a manual tap runs.
        confirmInput.visibilityListener = { state ->
            viewModel.sendAction(PasswordValidationChanged(state = state, isEnterKeyAction = true))
            if (state && state) {
                binding.passwordConfirm.performClick()
            }
        }
        // Only validity changes are forwarded, with isEnterKeyAction false; the other callbacks
        // are ignored.
        confirmInput.validationListener = object : PasswordInputListener {
            override fun onValidityChanged(isValid: Boolean) {
                viewModel.sendAction(PasswordValidationChanged(state = isValid, isEnterKeyAction = false))
            }

            override fun onStrengthChanged(isStrong: Boolean) = Unit

            override fun onFocusChanged(hasFocus: Boolean) = Unit

            override fun onErrorStateChanged(hasError: Boolean) = Unit

            override fun onEditingChanged(isEditing: Boolean) = Unit

            override fun onVisibilityChanged(isVisible: Boolean) = Unit

            override fun onEnabledChanged(enabled: Boolean) = Unit

        }
    }

    override val anchorViewId: Int
        get() = R.id.password_confirm
}
