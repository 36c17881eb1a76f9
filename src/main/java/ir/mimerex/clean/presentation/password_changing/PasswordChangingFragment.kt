/*
 * Drives the password-change screen through three password inputs, a submit button and six rule
 * icons. Listeners on the inputs decide whether the button is enabled, color the match and rule
 * icons, and keep the confirm input's expected password in step with the new one. A click, or a
 * valid confirm input reporting visibility, hides the keyboard and sends a ChangePassword action
 * built from the three texts. renderState follows the view model's state: it shows loading and,
 * once the success flag is set, notifies the activity-scoped MainViewModel and leaves the screen.
 */
package ir.mimerex.clean.presentation.password_changing

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import app.password.PasswordInputListener
import extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentPasswordChangingBinding
import ir.mimerex.ui.main.MainViewModel
import app.validation.InputValidator

@AndroidEntryPoint
class PasswordChangingFragment : Hilt_PasswordChangingFragment<FragmentPasswordChangingBinding, PasswordChangingViewState, PasswordChangingViewModel>(
    R.layout.fragment_password_changing,
    FragmentPasswordChangingBinding::class,
    PasswordChangingViewModel::class
) {

    // Scoped to the host activity: the activity is the owner of the store and the factory
    private val mainViewModel: MainViewModel by run {
        // Uses the activity's store and default factory, so the activity and any fragment scoping
        // to it share this instance. The lambdas run on first access, which needs the fragment
        // attached, because requireActivity throws otherwise.
        createViewModelLazy(
            MainViewModel::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.change_password))
        setBlockingLoading(true)
    }

    /**
     *  View Initialization
     */
    override fun initViews() {
        with(binding) {
            confirmNewPasswordInput.visibilityListener = { binding.changePassword.performClick() }
            changePassword.setOnClickListener { submitPasswordChange() }
            // Enables the button only when both new-password inputs report valid and the current
            // password is not blank; a current password of three spaces keeps it disabled.
            currentPasswordInput.textChangedListener = {
                changePassword.isEnabled = confirmNewPasswordInput.valid
                        && newPasswordInput.valid
                        && currentPasswordInput.getText().isNotBlank()
            }
            // Submits through the click listener above when the confirm input reports valid and
            // the new password is also valid; otherwise the match icon goes back to gray.
            confirmNewPasswordInput.visibilityListener = { isValid ->
                if (isValid && newPasswordInput.valid) changePassword.performClick()
                else confirmPasswordShouldBeSameIcon.setImageResource(R.drawable.ic_check_gray)
            }
            confirmNewPasswordInput.validationListener =
                object : PasswordInputListener {
                    override fun onValidityChanged(isValid: Boolean) {
                        // Green ring when the confirm input reports valid, red otherwise; the
                        // button then follows the same three-part enable rule as the
                        // current-password listener.
                        binding.confirmPasswordShouldBeSameIcon.setImageResource(
                            if (isValid) R.drawable.ic_check_green_ring
                            else R.drawable.ic_check_red
                        )
                        binding.changePassword.isEnabled = isValid && newPasswordInput.valid
                                && !currentPasswordInput.getText().isNullOrBlank()
                    }
                }
            // Sets the expected value first, then writes the confirm input's unchanged text back,
            // so any check that write triggers compares against the updated password.
            newPasswordInput.textChangedListener = { password ->
                confirmNewPasswordInput.expectedPassword = password
                confirmNewPasswordInput.setText(confirmNewPasswordInput.getText())
            }
            // Recomputes all six rule icons from the whole current text on each call: green ring
            // when the InputValidator check passes, gray otherwise.
            newPasswordInput.visibilityListener = {
                val password = newPasswordInput.getText()
                hasEnglishIcon.setImageResource(
                    if (InputValidator.hasLetter(password)) R.drawable.ic_check_green_ring
                    else R.drawable.ic_check_gray
                )
                eightCharacterIcon.setImageResource(
                    if (InputValidator.isLongEnough(password)) R.drawable.ic_check_green_ring
                    else R.drawable.ic_check_gray
                )
                uppercaseIcon.setImageResource(
                    if (InputValidator.hasUppercase(password)) R.drawable.ic_check_green_ring
                    else R.drawable.ic_check_gray
                )
                lowercaseIcon.setImageResource(
                    if (InputValidator.hasLowercase(password)) R.drawable.ic_check_green_ring
                    else R.drawable.ic_check_gray
                )
                digitIcon.setImageResource(
                    if (InputValidator.hasDigit(password)) R.drawable.ic_check_green_ring
                    else R.drawable.ic_check_gray
                )
                specialCharacterIcon.setImageResource(
                    if (InputValidator.hasSpecialCharacter(password)) R.drawable.ic_check_green_ring
                    else R.drawable.ic_check_gray
                )
            }
            // Each callback colors one rule icon red when its flag is true and green ring when
            // false. Whichever listener runs last sets the icon, so these colors can replace the
            // ones the visibility listener above set.
            newPasswordInput.validationListener =
                object : PasswordInputListener {
                    override fun onEditingChanged(isEditing: Boolean) {
                        // Red while the password lacks a lowercase letter, green once it has one.
                        lowercaseIcon.setImageResource(if (isEditing) R.drawable.ic_check_red else R.drawable.ic_check_green_ring)
                    }

                    override fun onFocusChanged(hasFocus: Boolean) {
                        digitIcon.setImageResource(if (hasFocus) R.drawable.ic_check_red else R.drawable.ic_check_green_ring)
                    }

                    override fun onStrengthChanged(strength: Boolean) {
                        uppercaseIcon.setImageResource(if (strength) R.drawable.ic_check_red else R.drawable.ic_check_green_ring)
                    }

                    override fun onValidityChanged(isValid: Boolean) {
                        changePassword.isEnabled = isValid && confirmNewPasswordInput.valid
                                && !currentPasswordInput.getText().isNullOrBlank()
                    }

                    override fun onVisibilityChanged(isVisible: Boolean) {
                        hasEnglishIcon.setImageResource(if (isVisible) R.drawable.ic_check_red else R.drawable.ic_check_green_ring)
                    }

                    override fun onErrorStateChanged(hasError: Boolean) {
                        specialCharacterIcon.setImageResource(if (hasError) R.drawable.ic_check_red else R.drawable.ic_check_green_ring)
                    }

                    override fun onEnabledChanged(isEnabled: Boolean) {
                        eightCharacterIcon.setImageResource(if (isEnabled) R.drawable.ic_check_red else R.drawable.ic_check_green_ring)
                    }
                }
        }
    }

    /**
     *  on Render
     */
    override fun renderState(viewState: PasswordChangingViewState) {
        // The loading indicator follows isExtraLoading, not isLoading.
        val currentState = viewState as PasswordChangingViewState
        setLoadingVisible(currentState.isExtraLoading)

        // The flag is set by the view model's ClearErrorAction branch. Here it sets the main view
        // model's message to true, then leaves through the activity's back handling.
        if (currentState.newPasswordSetSuccessfully) {
            mainViewModel.setMessage(true)
            requireActivity().onBackPressed()
        }
    }

    /**
     *  Anchor View ID
     */
    override val anchorViewId: Int get() = R.id.anchorView


    private fun submitPasswordChange() {
        // Hides the keyboard before sending, since the screen may close on success.
        this@PasswordChangingFragment.hideKeyboard()
        // Sends the raw texts without trimming; the view model decides whether the use case is
        // called.
        viewModel.sendAction(
            action = ChangePassword(
                oldPassword = binding.currentPasswordInput.getText(),
                newPassword = binding.newPasswordInput.getText(),
                newPasswordConfirmed = binding.confirmNewPasswordInput.getText()
            )
        )

    }
}
