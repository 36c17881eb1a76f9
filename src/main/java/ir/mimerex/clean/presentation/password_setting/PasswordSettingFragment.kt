/*
 * Screen for choosing a new password. onCreate sends SetDefaults with the navigation arguments.
 * Each edit and the submit click then go to the view model as actions. Each resulting state is
 * rendered as the button's enabled flag, six rule icons, and a move to step two. Data flows from
 * fragment to sendAction, then to the reducer, then back through renderState.
 */
package ir.mimerex.clean.presentation.password_setting

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import ir.mimerex.R
import ir.mimerex.databinding.FragmentPasswordSettingBinding
import navigation.navigate

@AndroidEntryPoint
class PasswordSettingFragment :
    Hilt_PasswordSettingFragment<FragmentPasswordSettingBinding, PasswordSettingViewState, PasswordSettingViewModel>(
        R.layout.fragment_password_setting,
        FragmentPasswordSettingBinding::class,
        PasswordSettingViewModel::class
    ) {

    private val navArgs by navArgs<PasswordSettingFragmentArgs>()

    override val anchorViewId: Int
        get() = R.id.set_password_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.forget_password))
        setBlockingLoading(true)
        // This must run before any SubmitClicked. The reducer only builds navigation once mobile
        // is set, and returns null for a submit without it.
        viewModel.sendAction(
            SetDefaults(
                mobile = navArgs.getPhoneNum(),
                entranceType = navArgs.getEntrance()
            )
        )
    }

    override fun initViews() {
        // Every keystroke sends the whole text, so the reducer recomputes all rule flags from
        // scratch. Deleting a digit therefore clears hasDigits.
        binding.passwordInput.textChangedListener = {
            viewModel.sendAction(
                PasswordChanged(
                    newPass = it,
                    isActionDoneKey = false
                )
            )
        }

        // If the flag is true, the button is clicked programmatically. If false, the current text
        // is resent with the done flag set, which turns on isConfirmationState.
        binding.passwordInput.visibilityListener = {
            if (it) {
                // Goes through the click listener below, so the keyboard is hidden and
                // SubmitClicked is sent just as with a manual tap.
                binding.setPasswordConfirm.performClick()
            } else {
                val pass = binding.passwordInput.getText()
                viewModel.sendAction(
                    PasswordChanged(
                        newPass = pass,
                        isActionDoneKey = true
                    )
                )
            }
        }

        binding.setPasswordConfirm.setOnClickListener {
            hideKeyboard()
            viewModel.sendAction(SubmitClicked)
        }
    }

    override fun renderState(state: PasswordSettingViewState) {

        renderViewState(state as PasswordSettingViewState)
    }

    protected fun renderViewState(state: PasswordSettingViewState) {

        with(binding) {
            // The button is enabled only while the state reports the password valid. Submit
            // therefore cannot be tapped before the rules pass.
            setPasswordConfirm.isEnabled = state.isPasswordValid()
            digitIcon.setImageResource(state.digitsIconRes)
            hasEnglishIcon.setImageResource(state.englishCharsIconRes)
            uppercaseIcon.setImageResource(state.upperCaseIconRes)
            lowercaseIcon.setImageResource(state.lowerCaseIconRes)
            eightCharacterIcon.setImageResource(state.moreThan8IconRes)
            specialCharacterIcon.setImageResource(state.specialCharsIconRes)
        }

        // A navigation happens on each render whose state carries NavigateToSecondStep. Any other
        // value leaves the screen as it is.
        when (val nav = state.navigationState) {
            is PasswordSettingViewState.NavigationState.NavigateToSecondStep ->
                navigate(
                    ActionSetPasswordFragmentToSetPasswordFragmentStep2(
                        phoneNum = nav.mobile,
                        entrance = nav.entranceType,
                        password = nav.password
                    )
                )
            else -> Unit
        }
    }
}
