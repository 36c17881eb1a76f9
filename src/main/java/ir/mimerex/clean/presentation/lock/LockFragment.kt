/*
 * Runs the lock screen by turning input and biometric results into LockViewModel actions and
 * rendering each LockViewState into widgets, prompts and navigation. onCreate sends SetDefaults
 * with biometric availability, saved-password presence and the entrance argument. initViews asks
 * for the biometric prompt and wires the buttons. Typed passwords and biometric decrypt results
 * are both sent as Unlock, so they share one unlock path. transform carries out any navigation
 * held in the state.
 */
package ir.mimerex.clean.presentation.lock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.presentation.view_model.ViewState
import app.network.BiometricUtil
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateBack
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToBiometricDialog
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToForgottenPasswordVerification
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToOnlineSupport
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToSignUp
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState.NavigateToTerms
import ir.mimerex.databinding.FragmentLockBinding
import javax.inject.Inject
import navigation.navigate
import app.password.PasswordInputListener

@AndroidEntryPoint
class LockFragment : Hilt_LockFragment<FragmentLockBinding, LockViewState, LockViewModel>(
  R.layout.fragment_lock,
  FragmentLockBinding::class,
  LockViewModel::class
) {
  /**
   * Supplies biometric availability, saved-password presence and the decrypt prompt.
   */
  @Inject
  lateinit var biometricPromptUtil: BiometricUtil

  /**
   * The entrance is UNKNOWN when the caller passes none.
   */
  private val navArgs: LockFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setBlockingLoading(visible = true)
    setTitle(getString(R.string.login))
    // The view model combines hasBiometric and canAuthenticate, and the biometric button shows
    // only when both are true.
    viewModel.sendAction(
      SetDefaults(
        hasBiometric = biometricPromptUtil.isBiometricAvailable(),
        canAuthenticate = biometricPromptUtil.hasSavedPassword(),
        lockEntrance = navArgs.entrance
      )
    )
  }

  override fun initViews() {
    // Opens the biometric prompt without a click, but it only has effect once SetDefaults has set
    // hasBiometricConfig; otherwise the view model ignores it.
    viewModel.sendAction(BiometricUnlockClicked)
    // Submits by clicking the unlock button rather than sending Unlock directly, so a password not
    // reported valid is never submitted.
    binding.passwordInput.visibilityListener = {
      if (binding.unlock.isEnabled) binding.unlock.performClick()
    }
    // Only validity is forwarded: it sets isPasswordValid, which decides whether unlock is
    // enabled.
    binding.passwordInput.validationListener =
      object : PasswordInputListener {
        override fun onStrengthChanged(strength: Boolean) = Unit

        override fun onFocusChanged(hasFocus: Boolean) = Unit

        override fun onErrorStateChanged(hasError: Boolean) = Unit

        override fun onEditingChanged(editing: Boolean) = Unit

        override fun onVisibilityChanged(visible: Boolean) = Unit

        override fun onEnabledChanged(enabled: Boolean) = Unit

        override fun onValidityChanged(isValid: Boolean) =
          viewModel.sendAction(PasswordValidityChanged(isValid))
      }
    binding.unlock.setOnClickListener {
      hideKeyboard()
      viewModel.sendAction(Unlock(binding.passwordInput.getText()))
    }
    binding.biometricUnlock.setOnClickListener {
      viewModel.sendAction(BiometricUnlockClicked)
    }
    binding.forgetPassword.setOnClickListener {
      viewModel.sendAction(ForgotPasswordClicked)
    }
    binding.onlineSupport.setOnClickListener {
      viewModel.sendAction(OnlineSupportClicked)
    }
  }

  override fun renderState(state: LockViewState) {
    transform(state as LockViewState)
  }

  protected fun transform(viewState: LockViewState) {
    setLoadingVisible(viewState.isExtraLoading)
    binding.unlock.isEnabled = viewState.isPasswordValid
    binding.biometricUnlock.setVisible(viewState.hasBiometricConfig)
    binding.line.setVisible(viewState.hasBiometricConfig)
    // The support button is hidden while the link is null or blank.
    binding.onlineSupport.setVisible(!viewState.onlineSupportLink.isNullOrBlank())
    if (viewState.showBiometricDialog) {
      // A decrypted credential is sent as the Unlock password, joining the typed-password path,
      // and prompt errors are dropped, so the password field stays as the fallback.
      biometricPromptUtil.showDecryptPrompt(
        fragment = this@LockFragment,
        onSuccess = { viewModel.sendAction(Unlock(it)) },
        onError = { }
      )
    }
    // NavigateBack uses the global back action, NavigateToBiometricDialog only pops the back
    // stack, and online support opens the URL in whichever app handles ACTION_VIEW.
    viewState.navigationState?.let {
      when (it) {
        NavigateBack -> navigate(ActionOnlyNavDirections(R.id.action_lock_fragment_global_back))
        NavigateToBiometricDialog -> findNavController().navigateUp()
        is NavigateToForgottenPasswordVerification -> navigate(
          ActionLockFragmentToForgottenPasswordConfirmFragment(
            mobile = it.mobile
          )
        )

        is NavigateToOnlineSupport -> Intent(Intent.ACTION_VIEW, Uri.parse(it.url)).apply {
          startActivity(this)
        }

        NavigateToSignUp -> navigate(ActionOnlyNavDirections(actionId = R.id.action_lock_to_register))
        NavigateToTerms -> navigate(ActionOnlyNavDirections(actionId = R.id.action_lock_to_terms))
      }
    }
  }
}
