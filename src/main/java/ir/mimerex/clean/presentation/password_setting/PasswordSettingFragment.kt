package ir.mimerex.clean.presentation.password_setting

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import helpers.DialogHelper
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.BaseFragment
import ir.mimerex.databinding.FragmentPasswordSettingBinding
import base.presentation.view_model.ViewState

@AndroidEntryPoint
class PasswordSettingFragment :
    BaseFragment<FragmentPasswordSettingBinding, PasswordSettingViewModel, PasswordSettingViewState>(
        R.layout.fragment_password_setting,
        FragmentPasswordSettingBinding::class,
        PasswordSettingViewModel::class
    ) {

    private val navArgs by navArgs<PasswordSettingFragmentArgs>()

    override fun getAnchorViewId(): Int {
        return R.id.setPasswordConfirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title and blocking loading are set before the first action so the initial render already
        // uses them.
        title = getString(R.string.forget_password)
        blockingLoading = true
        // Seeds the view model with the phone number and entrance from the nav args; navArgs
        // throws if phoneNum is absent or null.
        viewModel.sendAction(
            SetDefaults(
                mobile = navArgs.getPhoneNum(),
                entranceType = navArgs.getEntrance()
            )
        )
    }

    override fun initViews() {
        binding.passwordInput.setOnTextChangeListener {
            viewModel.sendAction(
                PasswordChanged(
                    newPass = it,
                    isActionDoneKey = false
                )
            )
        }

        // true means the keyboard's done action acts like tapping the submit button; any other
        // keyboard action re-validates the current text with isActionDoneKey set, which moves the
        // state into confirmation mode.
        binding.passwordInput.setOnKeyboardActionListener {
            if (it) {
                binding.setPasswordConfirm.performClick()
            } else {
                val pass = binding.passwordInput.getInputText()
                viewModel.sendAction(
                    PasswordChanged(
                        newPass = pass,
                        isActionDoneKey = true
                    )
                )
            }
        }

        binding.setPasswordConfirm.setOnClickListener {
            // Keyboard is hidden before submitting so it does not cover the next screen.
            hideKeyboard()
            viewModel.sendAction(SubmitClicked)
        }
    }

    override fun renderState(state: ViewState) {

        // The base class delivers the generic ViewState; this screen only ever receives
        // PasswordSettingViewState.
        renderViewState(state as PasswordSettingViewState)
    }

    protected fun renderViewState(state: PasswordSettingViewState) {

        with(binding) {
            // Submit is enabled only when every password rule passes; each icon reflects one rule.
            setPasswordConfirm.isEnabled = state.isPasswordValid()
            digitIcon.setImageResource(state.getDigitsIconRes())
            hasEnglishIcon.setImageResource(state.getEnglishCharsIconRes())
            uppercaseIcon.setImageResource(state.getUpperCaseIconRes())
            lowercaseIcon.setImageResource(state.getLowerCaseIconRes())
            eightCharacterIcon.setImageResource(state.getMoreThan8IconRes())
            specialCharacterIcon.setImageResource(state.getSpecialCharsIconRes())
        }

        // Navigation fires only when the state carries NavigateToSecondStep; other states just
        // redraw the rule icons.
        when (val nav = state.getNavigationState()) {
            is PasswordSettingViewState.NavigationState.NavigateToSecondStep ->
                DialogHelper.navigate(
                    this@PasswordSettingFragment, ActionSetPasswordFragmentToSetPasswordFragmentStep2(
                        phoneNum = nav.getMobile(),
                        entrance = nav.getEntranceType(),
                        password = nav.getPassword()
                    )
                )
        }
    }
}
