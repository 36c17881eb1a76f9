package ir.mimerex.clean.presentation.asset_sell

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.ui.dialog.DialogButtonListener
import app.ui.dialog.MessageDialogBuilder
import app.ui.extensions.hideKeyboard
import app.ui.extensions.setVisible
import base.presentation.BaseFragment
import coil.Coil
import coil.request.ImageRequest
import converter.TransformationListener
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.asset_sell.bottomsheet.AssetSellConfirmBottomSheet
import ir.mimerex.databinding.FragmentAssetSellBinding
import java.math.BigDecimal
import money.format
import navigation.navigate

@AndroidEntryPoint
class AssetSellFragment :
    BaseFragment<AssetSellViewState, AssetSellAction, FragmentAssetSellBinding>(
        R.layout.fragment_asset_sell,
        FragmentAssetSellBinding::class,
        AssetSellViewModel::class
    ), TransformationListener {
    override fun getAnchorViewIdPlaceholder() = R.id.phAnchor
    private val args by navArgs<AssetSellFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.start_investment)
        // Sets the asset id before initViews sends RetryAction, which skips loading when the id is
        // still null.
        getViewModel().sendAction(AssetSellAction.SetDefaultsAction(args.assetId, args.financialAssetName))
    }

    override fun initViews() {
        binding.viewSellfundConveter.setTransformationListener(this)
        // Runs on every view creation, so the pre-sell info reloads when the fragment comes back
        // from the back stack.
        getViewModel().sendAction(AssetSellAction.RetryAction)
        binding.sellFund.setOnClickListener {
            getViewModel().sendAction(AssetSellAction.RefreshAction)
        }
    }

    override fun onAmountChanged(amount: BigDecimal) {
        getViewModel().sendAction(AssetSellAction.InsertUnitAction(amount))
    }

    override fun onUnitsChanged(unit: BigDecimal) {
        getViewModel().sendAction(AssetSellAction.InsertAmountAction(unit))
    }

    override fun renderState(viewState: AssetSellViewState) {
        // This overlay is separate from the shimmers, which follow isLoading alone.
        setLoadingVisible(viewState.isExtraLoadingState())
        binding.apply {
            if (viewState.isLoading) {
                shimmerAssetSellTerms.startShimmer()
            } else {
                shimmerAssetSellTerms.hideShimmer()
            }

            shimmerAssetSellInfo.run {
                if (viewState.isLoading) {
                    startShimmer()
                } else {
                    hideShimmer()
                }
            }

            groupShimmerAssetSellContentLoading.setVisible(viewState.isLoading)
            // Real content shows only once loading is done and no error is set. On error both
            // groups stay hidden.
            groupAssetSellContentLoading.setVisible(viewState.isLoading.not() && viewState.errorType == ErrorType.NOTHING)

            sellSituationContent.text = viewState.termsSpanned
            fundLogo.apply {
                val imageLoader = Coil.imageLoader(fundLogo.context)
                ImageRequest.Builder(fundLogo.context)
                    .data(viewState.icon)
                    .target(fundLogo)
                    .build()
                    .run { imageLoader.enqueue(this) }
            }

            firstValue.text = viewState.revokeAmountText
            secondValue.text = viewState.availableUnit.toString()

            revocationAmount.text = viewState.revokeAmountText
            // The converter is written back only when the state flags it, so text the user is
            // typing is not replaced on every render.
            if (viewState.isUpdateUnit) {
                viewSellfundConveter.setUnitValue(viewState.totalUnitForSell)
            }
            if (viewState.isUpdateAmount) {
                viewSellfundConveter.setAmountValue(viewState.totalAmountForSellRounded)
            }
            multiplySellAmount.text = getString(
                R.string.sell_amount,
                viewState.totalUnitForSellText
            )
            multiplySellAmountValue.text = getString(
                R.string.toman_format,
                viewState.totalAmountForSellRounded.format()
            )
            viewSellfundConveter.setError(viewState.sellFundError)
            // Selling stays disabled while the converter shows an error.
            sellFund.isEnabled = viewState.isSellableWithoutError
        }
        // The dialog is driven by state. Both buttons send an action that clears
        // accountInfoMismatchInfo, which stops it from showing again.
        viewState.accountInfoMismatchInfo?.let {
            MessageDialogBuilder(requireContext(), false).apply {
                setIconRes(it.iconRes)
                setCancellable(it.cancellable)
                setTitleText(it.title)
                setMessageText(it.message)
                setButton(
                    buttonText = getString(it.positiveButtonTitle),
                    listener = DialogButtonListener { dialog ->
                        getViewModel().sendAction(AssetSellAction.BackAction)
                        dialog.dismiss()
                    }
                )
                setPositiveButtonRes(it.negativeButtonTitle) { dialog ->
                    getViewModel().sendAction(AssetSellAction.CloseAction)
                    dialog.dismiss()
                }
            }.createAndShow()
        }
        viewState.navigationState?.let {
            when (it) {
                is AssetSellNavigation.ShowConfirmAssetSellDialog -> {
                    // Hides the keyboard first so it does not cover the bottom sheet.
                    hideKeyboard()
                    val assetSellConfirmBottomSheet = AssetSellConfirmBottomSheet().apply {
                        // The sheet gets its sell info only through this bundle key.
                        arguments = bundleOf("SellInfoKey" to it.info)
                    }
                    assetSellConfirmBottomSheet.show(
                        childFragmentManager,
                        "AssetSellConfirmBottomSheet"
                    )
                    // Matches the tag used to show the sheet. The listener is tied to
                    // viewLifecycleOwner, so it goes away with the view. Registering again under
                    // the same key replaces the old listener.
                    val requestKey = "AssetSellConfirmBottomSheet"
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        viewLifecycleOwner
                    ) { _, bundle ->
                        if (bundle.getBoolean("ConfirmKey", false)) {
                            getViewModel().sendAction(it.positiveAction)
                        }
                    }
                }

                is AssetSellNavigation.NavigateToSendOtp -> {
                    navigate(
                        SellFundCodeVerificationNavAction(
                            it.assetId,
                            it.unitNumber.toInt(),
                            it.assetName,
                            it.mobile,
                            it.email
                        )
                    )
                }

                is AssetSellNavigation.NavigateToChargePaymentUrl -> {
                    // Opens the payment URL in an external app. The user leaves the app to pay.
                    startActivity(Intent(Intent.ACTION_VIEW, it.url.toUri()))
                }

                is AssetSellNavigation.NavigateToShowError -> {
                    navigate(HolidayErrorNavAction(it.message, it.description))
                }

                is AssetSellNavigation.NavigateToAssetInformationUpdate -> {
                    startActivity(Intent(Intent.ACTION_VIEW, it.value.toUri()))
                }

                is AssetSellNavigation.ShowWagePaymentNavigation -> {
                    val url = it.value
                    MessageDialogBuilder(requireContext(), false).apply {
                        setIconRes(R.drawable.ic_info_red_48dp)
                        setTitleRes(R.string.sell_wage_title_dialog)
                        setMessageRes(R.string.sell_wage_title_message)
                        setCancellable(false)
                        setButton(
                            getString(R.string.instagram_page),
                            DialogButtonListener {
                                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                            }
                        )
                        // The dialog can't be cancelled, so this button is the only way to close
                        // it without opening the link.
                        setPositiveButtonRes(R.string.close_dialog, DismissDialogAction)
                    }.createAndShow()
                }
            }
        }
    }
}
