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
import extensions.startResendTimer
import ir.mimerex.R
import ir.mimerex.databinding.FragmentAssetSellVerificationBinding
import navigation.DialogHelper
import otp.OtpInputListener

@AndroidEntryPoint
class AssetSellVerificationFragment : BaseViewModelFragment<FragmentAssetSellVerificationBinding, AssetSellVerificationViewModel, AssetSellVerificationViewState>(
        R.layout.fragment_asset_sell_verification,
        FragmentAssetSellVerificationBinding::class,
        AssetSellVerificationViewModel::class,
) {
    private val navArgs: AssetSellVerificationFragmentArgs by navArgs()

    override fun initViews() {
        binding.resend.setOnClickListener { onResendOtpClicked() }
        binding.changeSendOtpMethod.setOnClickListener { onChangeSendOtpMethodClicked() }

        binding.otpNumbers.setOtpListener(object : OtpInputListener {
            override fun onOtpCompleted() {
                hideKeyboard()
                viewModel.sendAction(SellAsset(binding.otpNumbers.getOtp()))
            }

            override fun onOtpChanged() {
                viewModel.sendAction(InputOtpChanged(hasValidValues = binding.otpNumbers.isOtpValid(), otp = binding.otpNumbers.getOtp().toInt()))
            }
        })
        binding.check.setOnClickListener { onCheckClicked() }
        viewModel.sendAction(SaveAssetSellInfo(navArgs.assetId, navArgs.assetName, navArgs.unitCount, navArgs.mobile, navArgs.email))
    }

    override fun renderState(viewState: AssetSellVerificationViewState) {
        viewState.run {
            setLoadingVisible(visible = isExtraLoading)
            val desc = getString(R.string.title_sell_confirmation, assetName)
            setTitle(title = desc)
            binding.content.isInvisible = isExtraLoading
            if (startTimers) {
                startCountDown()
                binding.changeSendOtpMethod.startResendTimer()
            }
            getDescription(resources)?.let { desc ->
                binding.description.text = desc
            }
            accountInfoMissMatchInfo?.run {
                MessageDialogBuilder(requireContext(), false).apply {
                    setIcon(iconRes = iconRes)
                    setTitleText(text = title)
                    setMessageWithBoldSection(text = message)
                    setDescription(description)
                    setPositiveButton(getString(positiveButtonTitle), DialogPositiveHandler(dialogOwner = this@AssetSellVerificationFragment))
                    setNegativeButtonRes(titleRes = negativeButtonTitle, listener = DialogNegativeHandler(dialogOwner = this@AssetSellVerificationFragment))
                    show()
                }
            }
            binding.check.isEnabled = hasValidPattern

            navigationState?.let { navigation ->
                when (navigation) {
                    is SellVerificationNavigation.NavigateToSellSucceed -> {
                        DialogHelper.show(fragment = this@AssetSellVerificationFragment, dialog = ActionToSellSucceedFragment(navigation.orderId))
                    }
                    is SellVerificationNavigation.NavigateToShowError -> {
                        DialogHelper.show(fragment = this@AssetSellVerificationFragment, dialog = ActionToAssetSellHolidayErrorFragment(navigation.title, navigation.message))
                    }
                    is SellVerificationNavigation.NavigateBack -> {
                        DialogHelper.show(fragment = this@AssetSellVerificationFragment, dialog = ActionOnlyNavDirections(R.id.accountFragment))
                    }
                    is SellVerificationNavigation.NavigateToChargePaymentUrl -> {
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

    private fun startCountDown() {
        binding.otpNumbers.reset()
        binding.countDownTimer.startTimer(180L, doActionAfterFinish = { viewModel.sendAction(ReloadPage) })
    }


    private fun onResendOtpClicked() = viewModel.sendAction(ClickedConfirm)

    private fun onChangeSendOtpMethodClicked() = viewModel.sendAction(ClickedDismiss)

    private fun onCheckClicked() {
        hideKeyboard()
        viewModel.sendAction(SellAsset(binding.otpNumbers.getOtp()))
    }
}
