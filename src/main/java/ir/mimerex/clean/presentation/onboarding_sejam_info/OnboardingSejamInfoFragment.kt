/*
 * Input callbacks and keyboard visibility become ViewActions sent to the view model. Each rendered
 * state then updates the notice text, icon, check button and info panel and follows any pending
 * navigationState. Pressing the check button hides the keyboard and sends ConfirmNationId with the
 * current text.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.observeKeyboardVisibility
import extensions.setVisible
import app.inputs.InputListener
import ir.mimerex.R
import ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewState.NavigationState
import ir.mimerex.databinding.FragmentOnboardingSejamInfoBinding
import navigation.navigate

/**
 * A screen that asks for a national id and starts the Sejam status check. It then routes to
 * verification, failure or a retry, depending on the result.
 */
@AndroidEntryPoint
class OnboardingSejamInfoFragment : Hilt_OnboardingSejamInfoFragment<
    FragmentOnboardingSejamInfoBinding,
    OnboardingSejamInfoViewState,
    OnboardingSejamInfoViewModel>(
    R.layout.fragment_onboarding_sejam_info,
    FragmentOnboardingSejamInfoBinding::class,
    OnboardingSejamInfoViewModel::class,
) {

    override val anchorViewId: Int = R.id.main_fab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.check_sejam_status))
        setBlockingLoading(true)
    }

    override fun initViews() {
        binding.sejamInfoCheck.setOnClickListener {
            hideKeyboard()
            // The view model starts the check only when its own state already marks the id valid,
            // so a press before the input reports completion has no effect.
            viewModel.sendAction(ConfirmNationId(binding.nationalId.getText()))
        }

        // Each callback maps the input's state to a NationIdValidityChanged pair (isValid,
        // hasError): complete gives (true, false), reset gives (false, true), and empty or
        // incomplete both give (false, false).
        binding.nationalId.inputListener = object : InputListener {
            override fun onReset() {
                viewModel.sendAction(NationIdValidityChanged(false, true))
            }

            override fun onComplete(inputValue: String) {
                viewModel.sendAction(NationIdValidityChanged(true, false))
            }

            override fun onEmpty() {
                viewModel.sendAction(NationIdValidityChanged(false, false))
            }

            override fun onIncomplete() {
                viewModel.sendAction(NationIdValidityChanged(false, false))
            }

            override fun onValidityChanged(isValid: Boolean) {
                // When the input becomes valid, the check is submitted through the same click
                // path, so the keyboard is hidden and ConfirmNationId is sent as if the user had
                // tapped the button.
                if (isValid) binding.sejamInfoCheck.performClick()
            }
        }

        // Keyboard visibility goes through the view model instead of straight to the views, and
        // renderViewState then hides the info panel while the keyboard is open.
        observeKeyboardVisibility {
            viewModel.sendAction(KeyBoardStateChanged(it))
        }
    }

    override fun renderState(state: OnboardingSejamInfoViewState) {
        renderViewState(state)
    }

    /**
     * Only isExtraLoading drives the loading indicator here, and the check button is enabled
     * exactly when isNationIdValid is true.
     */
    protected fun renderViewState(viewState: OnboardingSejamInfoViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        binding.nationalIdNoticeText.text = getString(viewState.nationIdTitleRes)
        binding.nationalIdNoticeIcon.setImageResource(viewState.nationIdIconRes)
        binding.sejamInfoCheck.isEnabled = viewState.isNationIdValid
        binding.infoRoot.setVisible(!viewState.isKeyboardOpen)
        // A null navigationState keeps the user on this screen. The failure and verification
        // targets carry their data into typed directions, while retry and back use bare action
        // ids.
        viewState.navigationState?.let {
            when (it) {
                is NavigationState.NavigateToSejamAuthenticationFailureFragment -> {
                    navigate(ActionOnboardingSejamInfoFragmentToOnboardingSejamFailureFragment(it.data))
                }
                is NavigationState.NavigateToSejamCodeVerificationFragment -> {
                    navigate(ActionOnboardingSejamInfoFragmentToOnboardingSejamVerificationFragment(it.nationId))
                }
                NavigationState.NavigateToSejamInfoRetry -> {
                    navigate(ActionOnlyNavDirections(2131361968))
                }
                is NavigationState.NavigateBackToSejamInfo -> navigate(ActionOnlyNavDirections(2131361970))
            }
        }
    }
}
