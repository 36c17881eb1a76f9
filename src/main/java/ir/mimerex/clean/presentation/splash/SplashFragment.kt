/*
 * Splash screen that starts the view model's startup checks and turns each state into UI: a notice
 * when restricted, a blocking update dialog, or a one-time navigation. The dialog buttons send
 * RetryAction or ExitAction back to the view model. Its reducer then sets the navigationState that
 * this fragment acts on.
 */
package ir.mimerex.clean.presentation.splash

import android.annotation.SuppressLint
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import ir.mimerex.R
import ir.mimerex.databinding.FragmentSplashBinding
import ir.mimerex.ui.authentication.lock.LockEntrance
import navigation.navigate
import util.exitApp

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding, SplashViewState, SplashViewModel>(
        R.layout.fragment_splash,
        FragmentSplashBinding::class,
        SplashViewModel::class
    ) {

    override fun initViews() {
        // Starts the root check and version lookup in the view model, and the states rendered
        // below follow from it.
        viewModel.sendAction(StartSplashAction)
    }

    @SuppressLint("CheckResult")
    override fun renderState(viewState: SplashViewState) {
        // restricted is set only when the device is reported rooted. In that case the version
        // lookup is never started, so the notice stays and no navigation follows.
        binding.notice.visibility = if (viewState.restricted) View.VISIBLE else View.GONE

        // The dialog is not cancelable, so the user must pick retry or exit to close it. Either
        // pick makes the reducer clear showUpdateDialog and set a navigation target.
        if (viewState.showUpdateDialog) {
            MessageDialogBuilder(requireActivity(), false).apply {
                setTitleRes(R.string.update_fragment_update_title)
                setMessageRes(R.string.update_fragment_update_main_text)
                // The negative button sends RetryAction, which the view model maps to the normal
                // onward navigation.
                setNegativeButtonRes(R.string.retry_button_title) {
                    it.dismiss()
                    viewModel.sendAction(RetryAction)
                }
                // The positive button sends ExitAction, which the view model maps to ExitApp
                // navigation.
                setPositiveButtonRes(R.string.exit_button_title) {
                    it.dismiss()
                    viewModel.sendAction(ExitAction)
                }
                setCancelable(false)
                setIconRes(R.drawable.app_ic_dialog_info)
                create()
            }
        }
        // The reducer builds each new state from copy(), which clears navigationState, so each
        // target is acted on once rather than on every later render.
        viewState.navigationState?.let { it ->
            when (it) {
                SplashNavigationState.NavigateToOnboarding -> {
                    navigate(SplashFragmentDirections.actionSplashFragmentToOnboardingFragment())
                }

                SplashNavigationState.NavigateToMain -> {
                    navigate(SplashFragmentDirections.actionSplashFragmentToMainFragment())
                }

                SplashNavigationState.NavigateToLock -> {
                    navigate(
                        SplashFragmentDirections.actionSplashFragmentToLockFragment(LockEntrance.SPLASH)
                    )
                }

                // Reached when the update is forced: retry leads here and closes the activity
                // instead of moving on to another screen.
                SplashNavigationState.FinishSplash -> {
                    requireActivity().finish()
                }

                SplashNavigationState.ExitApp -> {
                    exitApp(requireActivity())
                    requireActivity().finish()
                }
            }
        }
    }
}
