/*
 * Runs the settings screen. It shows the fingerprint-login row only when biometrics are available,
 * and it shows the current auto-lock delay. It shows the preference rows only when the profile API
 * reports the user as authenticated. Observers and the fragment-result listener are registered in
 * setupListeners, while the click handlers are set in setupObservers. The auto-lock picker reports
 * back through a fragment result under "LOCK_KEY". The biometric switch only mirrors
 * SettingsViewModel.biometricEnabled, which is seeded from whether a password is saved and then
 * changed after the password is cleared or enrolled.
 */
package ir.mimerex.ui.settings

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.account.preferences.LockPreferences
import app.network.AuthenticationUtil
import app.network.BiometricUtil
import app.ui.base.UICommunication
import extensions.setVisible
import navigation.navigate
import callbacks.SnackBarHost
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.data.model.ui.AutoLockOption
import ir.mimerex.databinding.FragmentSettingsBinding
import ir.mimerex.ui.main.MainViewModel
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>(
        R.layout.fragment_settings, FragmentSettingsBinding::class, SettingsViewModel::class) {
    @Inject
    lateinit var lockSharedPreferences: LockPreferences
    /**
     * Scoped to the activity, so a message posted there from another screen is still seen when
     * this fragment observes it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var biometricPromptUtil: BiometricUtil
    @Inject
    lateinit var authenticationUtil: AuthenticationUtil

    override fun setupViews() {
        setTitle(getString(R.string.settings))
        updateFingerprintVisibility()
        updateLockTimerText(lockSharedPreferences.lockTimer)

        viewModel.getUserAuthenticationDetail()
    }

    /**
     * When biometrics are available, the switch state is reseeded from whether a password is
     * currently saved.
     */
    private fun updateFingerprintVisibility() {
        if (biometricPromptUtil.isBiometricAvailable().not()) {
            binding.loginWithFingerprint.visibility = android.view.View.GONE
        } else {
            binding.loginWithFingerprint.visibility = android.view.View.VISIBLE
            val hasPassword = biometricPromptUtil.hasSavedPassword()
            viewModel.setBiometricEnabled(hasPassword)
        }
    }

    /**
     * For any value other than the 30-second option, the minutes shown are seconds / 60 with
     * integer division, e.g. 300 gives "5" and 90 gives "1".
     */
    private fun updateLockTimerText(seconds: Int) {
        val text = when (seconds) {
            AutoLockOption.AFTER_30_SECONDS.seconds -> getString(R.string.toast_app_locked_seconds, seconds.toString())
            else -> getString(R.string.toast_app_locked_minutes, (seconds / 60).toString())
        }
        binding.lockTimer.text = text
    }

    override fun setupListeners() {
        // Any non-null message shows the fixed password-changed text, not the message itself. It
        // is then reset to null so the snackbar does not reappear when the fragment observes
        // again.
        mainViewModel.message.observe(viewLifecycleOwner) {
            if (it != null) {
                val snackBarHost = activity as? SnackBarHost
                snackBarHost?.register(
                    UICommunication.ShowSnackbar(
                        getString(R.string.Password_changed_successfully)
                    )
                )
                mainViewModel.setMessage(null)
            }
        }

        // Result of the auto lock timer selection
        parentFragmentManager.setFragmentResultListener("LOCK_KEY", viewLifecycleOwner) { _, bundle ->
            onLockTimerResult(bundle)
        }

        // Null values are skipped, so the switch only changes once a Boolean has been posted.
        viewModel.biometricEnabled.observe(viewLifecycleOwner) { isEnabled ->
            isEnabled ?: return@observe
            binding.biometricSwitch.isChecked = isEnabled
        }

        // The two preference rows are always shown or hidden together; a failed lookup posts false
        // and hides both.
        viewModel.authState.observe(viewLifecycleOwner) {
            binding.preferences.setVisible(it)
            binding.changePreferences.setVisible(it)
        }
    }

    private fun onLockTimerResult(bundle: Bundle) {
        // Bundle.getInt returns 0 when the key is missing, so a result without the seconds value
        // is shown as 0.
        val selectedSeconds = bundle.getInt("LOCK_SECONDS_VALUE")
        updateLockTimerText(selectedSeconds)
    }

    override fun setupObservers() {

        binding.apply {

            editProfileEdit.setOnClickListener {
                navigate(SettingsToChangeProfileAction())
            }

            contracts.setOnClickListener {
                navigate(SettingsToBsContractsAction())
            }

            sejam.setOnClickListener {
                navigateToSejamStatus()
            }

            loginWithFingerprint.setOnClickListener {
                onBiometricSwitchClicked()
            }

            autoLock.setOnClickListener {
                // The label currently displayed is passed on to the picker as its argument.
                navigate(SettingsToAutoLockTimerAction(binding.lockTimer.text.toString()))
            }

            changePassword.setOnClickListener {
                navigate(SettingsToChangePasswordAction())
            }

            changePreferences.setOnClickListener {
                navigate(SettingsToSetPreferencesAction(prevPage = "settings"))
            }

        }
    }

    private fun navigateToSejamStatus() {
        navigate(SettingsToSejamStatusAction(false))
    }

    /**
     * updateFingerprintVisibility posts through postValue, which is delivered later, so the
     * isChecked read below still reflects the switch as it was before this click. A checked switch
     * clears the saved password; an unchecked one starts enrollment.
     */
    private fun onBiometricSwitchClicked() {
        updateFingerprintVisibility()
        if (binding.biometricSwitch.isChecked) {
            biometricPromptUtil.clearSavedPassword()
            viewModel.setBiometricEnabled(false)
        } else {
            if (biometricPromptUtil.isBiometricAvailable()) {
                // Without a login hint there is no username to encrypt for, so the click does
                // nothing.
                val username = authenticationUtil.getLoginHint() ?: return
                biometricPromptUtil.showEncryptPrompt(
                    this,
                    username,
                    onSuccess = {
                        viewModel.setBiometricEnabled(true)
                    },
                    onError = { errorCode ->
                        val host = activity as? SnackBarHost ?: return@showEncryptPrompt
                        // 5, 10 and 13: prompt cancelled by the system, the user or the negative button
                        val message =
                            if (errorCode == 5 ||
                                errorCode == 10 ||
                                errorCode == 13
                            ) {
                                getString(R.string.snackbar_fingerprint_lockout)
                            } else {
                                // Every error code other than the three listed gets the
                                // unavailable message.
                                getString(R.string.snackbar_fingerprint_unavailable)
                            }
                        host.register(UICommunication.ShowSnackbar(message))
                    }
                )
            }
        }
    }
}
