/*
 * Screen that offers to enable biometric login for a password received through navigation
 * arguments. On creation it hands the password to BiometricViewModel, and its two buttons each
 * send one action. It then reacts to the navigation state the reducer produces. Idle navigation
 * moves on through a fixed navigation action. A prompt request encrypts the password behind a
 * biometric prompt, and the prompt's success or error comes back to the view model as further
 * actions.
 */
package ir.mimerex.clean.presentation.biometric

import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.network.BiometricUtil
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentBiometricBinding
import javax.inject.Inject
import navigation.navigate

@AndroidEntryPoint
class BiometricFragment :
    Hilt_BiometricFragment<FragmentBiometricBinding, BiometricViewState, BiometricViewModel>(
        R.layout.fragment_biometric, FragmentBiometricBinding::class, BiometricViewModel::class
    ) {
    private val navArgs by navArgs<BiometricFragmentArgs>()

    @Inject
    lateinit var biometricPromptUtil: BiometricUtil

    override val anchorViewId: Int
        get() = R.id.edittext_about_us

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.create_mimerex_account))
        // Must run before any Enable tap, because EnableAction only yields a prompt state when the
        // state already holds this password.
        viewModel.sendAction(SetDefaults(password = navArgs.password))
    }

    override fun initViews() {
        binding!!.notNowButton.setOnClickListener { viewModel.sendAction(NotNowAction) }
        binding!!.enableButton.setOnClickListener { viewModel.sendAction(EnableAction) }
    }

    override fun renderState(viewState: BiometricViewState) {
        // A null navigation state renders nothing, and every reset leaves it null.
        viewState.navigationState?.let {
            when (it) {
                BiometricViewState.NavigationState.IdleNavigation -> {
                    // Both Not now and a successful prompt end in IdleNavigation, so both take
                    // this same route.
                    navigate(ActionOnlyNavDirections(R.id.action_enable_biometric_login))
                }

                is BiometricViewState.NavigationState.ShowBiometricPromptDialog -> {
                    val password = it.password
                    // When biometrics are unavailable, the Enable tap has no visible effect.
                    if (biometricPromptUtil.isBiometricAvailable()) {
                        biometricPromptUtil.showEncryptPrompt(
                            fragment = this,
                            plain = password,
                            onSuccess = { viewModel.sendAction(CancelAction) },
                            onError = { errCode ->
                                val errorMessage = when (errCode) {
                                    // Cancellations by the user or the system get a gentler
                                    // message than other failures, and both messages go to the
                                    // view model for display.
                                    BiometricPrompt.ERROR_CANCELED,
                                    BiometricPrompt.ERROR_USER_CANCELED,
                                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> getString(R.string.accept_temporary_denial)

                                    else -> getString(R.string.failed_biometric)
                                }
                                viewModel.sendAction(BiometricConfirmationFailed(errorMessage))
                            })
                    }
                }
            }
        }
    }
}
