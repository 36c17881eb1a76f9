/*
 * Shows the password login screen. The login button is enabled only while the input reports a
 * valid password, and button taps go to LoginViewModel as actions. Each rendered LoginViewState
 * has its navigationState turned into a navigation call. Work starts in onCreate with ViewCreated,
 * which loads the user whose phone number later logins and resets need.
 */
package ir.mimerex.clean.presentation.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import app.password.PasswordInputListener
import extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.login.LoginViewState.LoginAction
import ir.mimerex.databinding.FragmentLoginBinding
import navigation.navigate

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding, LoginViewState, LoginViewModel>(
        R.layout.fragment_login, FragmentLoginBinding::class, LoginViewModel::class
    ) {
    override val anchorViewId: Int
        get() = R.id.host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.login))
        setBlockingLoading(true)
        viewModel.sendAction(ViewCreated)
    }

    override fun initViews() {
        // Clicks login only when the button is enabled, so this path is gated by the same password
        // validity as a tap.
        binding.passwordInput.visibilityListener = {
            if (binding.login.isEnabled) binding.login.performClick()
        }
        binding.passwordInput.validationListener = object : PasswordInputListener {
            override fun onErrorStateChanged(currentErrorState: Boolean) {}
            override fun onVisibilityChanged(currentVisibilityState: Boolean) {}
            override fun onFocusChanged(currentFocusState: Boolean) {}
            override fun onEditingChanged(currentEditingState: Boolean) {}
            override fun onStrengthChanged(isStrong: Boolean) {}
            // Only this callback has an effect: the button follows validity, so an invalid
            // password cannot start a login.
            override fun onValidityChanged(isValid: Boolean) {
                binding.login.isEnabled = isValid
            }

            override fun onEnabledChanged(currentEditingState: Boolean) {}
        }
        binding.login.setOnClickListener { onLoginClick(this) }
        binding.forgetPassword.setOnClickListener { onForgetPasswordClick(this) }
    }

    override fun renderState(viewState: LoginViewState) {
        val mState = viewState as LoginViewState
        setLoadingVisible(mState.isExtraLoading)
        // A null navigationState leaves the screen in place. Otherwise each destination takes its
        // argument from the state, and Dismiss goes to home.
        mState.navigationState?.let { navigationState ->
            when (navigationState) {
                is LoginAction.NavigateToForgetPassword -> {
                    navigate(ToForgottenPasswordConfirmAction(navigationState.phoneNumber))
                }
                is LoginAction.NavigateToBiometricAuthentication -> {
                    navigate(ToBiometricFragmentAction(navigationState.password))
                }

                is LoginAction.Dismiss -> {
                    navigate(ActionOnlyNavDirections(R.id.action_login_fragment_to_home_fragment))
                }

            }
        }
    }

    companion object {
        /**
         * Hides the keyboard first, then sends the raw input text; the phone number is added by
         * the view model.
         */
        fun onLoginClick(fragment: LoginFragment) {
            fragment.hideKeyboard()
            fragment.viewModel.sendAction(LoginClicked(fragment.binding.passwordInput.getText()))
        }

        fun onForgetPasswordClick(fragment: LoginFragment) {
            fragment.viewModel.sendAction(ForgetPasswordClicked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is also hidden when the view goes away, not only on login.
        hideKeyboard()
    }
}
