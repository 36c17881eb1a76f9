/*
 * Drives the one-time-code confirmation screen for selling an asset. It forwards input from the
 * code field and the buttons to the view model as actions, and redraws the whole screen from each
 * state the view model emits. initViews wires the listeners and then sends SetDefaults, built from
 * the navigation arguments. That starts the view model's chain, which either sends a code or
 * confirms the sale directly. renderState acts on one-shot fields such as startTimers and the
 * mismatch dialog, which the state's copy() clears on the next reduction. It also acts on
 * navigationState, which leaves the screen.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.content.Intent
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.hideKeyboard
import ir.mimerex.R
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView
import ir.mimerex.databinding.FragmentAssetSellVerificationBinding
import navigation.navigate
import otpnumbers.OtpNumbersEventListener

@AndroidEntryPoint
class AssetSellVerificationFragment : Hilt_AssetSellVerificationFragment<FragmentAssetSellVerificationBinding, AssetSellVerificationViewState, AssetSellVerificationViewModel>(
        R.layout.fragment_asset_sell_verification,
        FragmentAssetSellVerificationBinding::class,
        AssetSellVerificationViewModel::class,
) {
    private val navArgs: AssetSellVerificationFragmentArgs by navArgs()

    override fun initViews() {
        binding.resend.setOnClickListener { onResendOtpClicked() }
        binding.changeSendOtpMethod.setOnClickListener { onChangeSendOtpMethodClicked() }

        binding.otpNumbers.setEventListener(object : OtpNumbersEventListener {
            override fun onComplete() {
                hideKeyboard()
                viewModel.sendAction(SellAsset(binding.otpNumbers.getValue()))
            }

            // Keeps the view model's otp and hasValidPattern in step with the field. Input that
            // does not parse as an Int is stored as 0, so an empty field gives otp 0, and
            // isComplete decides whether the check button is enabled.
            override fun onReset() {
                viewModel.sendAction(InputOtpChanged(hasValidValues = binding.otpNumbers.isComplete(), otp = binding.otpNumbers.getValue().toIntOrNull() ?: 0))
            }
        })
        binding.check.setOnClickListener { onCheckClicked() }
        // If the asset id, name or unit count is null, the view model loads the asset info instead
        // of checking whether to send a code.
        viewModel.sendAction(SetDefaults(navArgs.assetId, navArgs.assetName, navArgs.unitCount, navArgs.mobile, navArgs.email))
    }

    override fun renderState(viewState: AssetSellVerificationViewState) {
        viewState.run {
            setLoadingVisible(isExtraLoading)
            val desc = getString(R.string.title_sell_confirmation, assetName)
            setTitle(desc)
            binding.content.isInvisible = isExtraLoading
            // startTimers is true only on the state made by OtpSent, because every other reduction
            // starts from copy(), which resets it. So each send starts the countdown once and
            // keeps the send-method button disabled until the countdown ends.
            if (startTimers) {
                startCountDown()
                binding.changeSendOtpMethod.isEnabled = false
            }
            // This is null when neither mobile nor email is set, and in that case the previous
            // text stays.
            getDescription(resources)?.let { desc ->
                binding.description.text = desc
            }
            // This is non-null only on the state right after InformationMissMatched, so the dialog
            // opens once per mismatch and not on every render.
            accountInfoMissMatchInfo?.run {
                MessageDialogBuilder(requireContext(), false).apply {
                    setIconRes(iconRes)
                    setTitleText(title)
                    setMessage(message)
                    setPositiveButtonRes(positiveButtonTitle, DialogPositiveHandler(this@AssetSellVerificationFragment))
                    setNegativeButtonRes(negativeButtonTitle, DialogNegativeHandler(this@AssetSellVerificationFragment))
                    show()
                }
            }
            // Follows hasValidPattern from the last InputOtpChanged. copy() leaves it unchanged,
            // so the button keeps its state through other reductions.
            binding.check.isEnabled = hasValidPattern

            navigationState?.let { navigation ->
                when (navigation) {
                    is SellVerificationNavigation.NavigateToSellSucceed -> {
                        navigate(ActionToSellSucceedFragment(navigation.orderId))
                    }
                    is SellVerificationNavigation.NavigateToShowError -> {
                        navigate(ActionToAssetSellHolidayErrorFragment(navigation.title, navigation.message))
                    }
                    is SellVerificationNavigation.NavigateBack -> {
                        navigate(ActionOnlyNavDirections(R.id.accountFragment))
                    }
                    is SellVerificationNavigation.NavigateToChargePaymentUrl -> {
                        // Opens the link outside the app and pops this screen, so the user returns
                        // to the previous destination.
                        startActivity(Intent(Intent.ACTION_VIEW, navigation.url.toUri()))
                        findNavController().navigateUp()
                    }

                    is SellVerificationNavigation.OpenAssetInformationUpdateUrl -> {
                        startActivity(Intent(Intent.ACTION_VIEW, navigation.url.toUri()))
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * Clearing the field first discards digits typed for an earlier code. When the 180L countdown
     * ends, the send-method button is enabled again and ReloadPage sets showResendOtp.
     */
    private fun startCountDown() {
        binding.otpNumbers.clearAll()
        CountDownTimerCustomView.startTimer(binding.countDownTimer, 180L) {
            binding.changeSendOtpMethod.isEnabled = true
            viewModel.sendAction(ReloadPage)
        }
    }


    /**
     * Resending goes through ClickedConfirm, which runs the confirm-sell use case again with the
     * asset id and unit count already in state.
     */
    private fun onResendOtpClicked() = viewModel.sendAction(ClickedConfirm)

    /**
     * Changing the send method leads to NavigateBack, which takes the user to the account
     * destination.
     */
    private fun onChangeSendOtpMethodClicked() = viewModel.sendAction(ClickedDismiss)

    /**
     * Takes the same path as the field's onComplete, for when the user taps the button instead of
     * finishing the input.
     */
    private fun onCheckClicked() {
        hideKeyboard()
        viewModel.sendAction(SellAsset(binding.otpNumbers.getValue()))
    }
}
