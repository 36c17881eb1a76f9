/*
 * Runs the asset sell screen by turning user input into actions for AssetSellViewModel and
 * redrawing everything from each AssetSellViewState it receives. Converter edits and the sell
 * button only send actions. renderState then sets shimmer, text, the converter, dialogs and
 * navigation from the state's fields. RetryAction requests data only after SetDefaults has put the
 * asset id into the state. One-shot effects are read from accountInfoMissMatchInfo and
 * navigationState. The mismatch dialog's buttons clear that field again through BackAction or
 * CloseAction.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.ui.dialog.MessageDialogBuilder
import extensions.hideKeyboard
import extensions.setVisible
import coil.Coil
import coil.request.ImageRequest
import transformation.TransformationListener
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
    Hilt_AssetSellFragment<FragmentAssetSellBinding, AssetSellViewState, AssetSellViewModel>(
        R.layout.fragment_asset_sell,
        FragmentAssetSellBinding::class,
        AssetSellViewModel::class
    ), TransformationListener {
    override val anchorViewId get() = R.id.main_frame
    private val args by navArgs<AssetSellFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.start_investment))
        // The navigation arguments seed the asset id and name. Every later request in the view
        // model depends on that id and skips itself while it is null.
        viewModel.sendAction(AssetSellAction.SetDefaults(args.assetId, args.financialAssetName))
    }

    override fun initViews() {
        // The converter reports edits through onAllCostChanged and onAllUnitChanged, so this
        // registration must happen before the user can type.
        binding.viewSellfundConveter.setTransformationListener(this)
        // This asks the view model to load the pre-sell data (terms, commission, available units,
        // icon). The load is skipped if no asset id is set yet.
        viewModel.sendAction(AssetSellAction.RetryAction)
        binding.sellFund.setOnClickListener {
            // The sell button does not sell directly. RefreshAction loads the penalty for the
            // current unit count, and the loaded result comes back as ShowConfirmAssetSellDialog.
            viewModel.sendAction(AssetSellAction.RefreshAction)
        }
    }

    override fun onAllCostChanged(amount: BigDecimal) {
        // The view model rounds this amount before storing it. Units arrive below and are stored
        // unrounded.
        viewModel.sendAction(AssetSellAction.InsertAmount(amount))
    }

    override fun onAllUnitChanged(unit: BigDecimal) {
        viewModel.sendAction(AssetSellAction.InsertUnit(unit))
    }

    override fun renderState(viewState: AssetSellViewState) {
        setLoadingVisible(viewState.isExtraLoading)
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
            // The real content appears only after loading has finished with no error. During
            // loading only the shimmer group is visible, and on an error neither group is.
            groupAssetSellContentLoading.setVisible(viewState.isLoading.not() && viewState.errorType == ErrorType.NOTHING)

            sellSituationContent.text = viewState.getTermsSpanned()
            fundLogo.apply {
                // A new Coil request is enqueued on every render, even when the icon has not
                // changed. It loads asynchronously into fundLogo.
                val imageLoader = Coil.imageLoader(fundLogo.context)
                ImageRequest.Builder(fundLogo.context)
                    .data(viewState.icon)
                    .target(fundLogo)
                    .build()
                    .run { imageLoader.enqueue(this) }
            }

            firstValue.text = viewState.getRevokeAmountText()
            secondValue.text = viewState.availableUnit.toString()

            revocationAmount.text = viewState.getRevokeAmountText()
            // The converter fields are written back only when the state flags ask for it.
            // Otherwise they keep whatever the user has typed.
            if (viewState.updateUnit) {
                viewSellfundConveter.setAllUnit(viewState.totalUnitForSell)
            }
            if (viewState.updateAmount) {
                viewSellfundConveter.setAllCost(viewState.totalAmountForSellRounded)
            }
            multiplySellAmount.text = getString(
                R.string.sell_amount,
                viewState.getTotalUnitForSellText()
            )
            multiplySellAmountValue.text = getString(
                R.string.toman_format,
                viewState.totalAmountForSellRounded.format()
            )
            viewSellfundConveter.showErrorRes(viewState.sellFundError)
            // The button follows isSellableWithoutError. A validation error shown on the converter
            // therefore also blocks the sell flow.
            sellFund.isEnabled = viewState.isSellableWithoutError
        }
        // The dialog is built on every render while this info is non-null. Both buttons send
        // actions that set it back to null.
        viewState.accountInfoMissMatchInfo?.let {
            MessageDialogBuilder(requireContext(), false).apply {
                setIconRes(it.iconRes)
                setCancelable(it.cancellable)
                setTitleText(it.title)
                setMessage(it.message)
                // The neutral button shows positiveButtonTitle and sends BackAction. That clears
                // the dialog info and opens the information-update URL.
                setNeutralButton(getString(it.positiveButtonTitle)) { dialog, _ ->
                        viewModel.sendAction(AssetSellAction.BackAction)
                        dialog.dismiss()
                    }
                // The positive button shows negativeButtonTitle and sends CloseAction. That only
                // clears the dialog info.
                setPositiveButtonRes(it.negativeButtonTitle) { dialog ->
                    viewModel.sendAction(AssetSellAction.CloseAction)
                    dialog.dismiss()
                }
            }.show()
        }
        viewState.navigationState?.let {
            when (it) {
                is AssetSellNavigation.ShowConfirmAssetSellDialog -> {
                    hideKeyboard()
                    val assetSellConfirmBottomSheet = AssetSellConfirmBottomSheet().apply {
                        // The sheet reads its data from the "SellInfoKey" argument.
                        arguments = bundleOf("SellInfoKey" to it.info)
                    }
                    assetSellConfirmBottomSheet.show(
                        childFragmentManager,
                        "AssetSellConfirmBottomSheet"
                    )
                    val requestKey = "AssetSellConfirmBottomSheet"
                    // The result key matches the sheet's tag. Only a bundle whose "ConfirmKey" is
                    // true forwards the action carried by this navigation state. A false or
                    // missing value does nothing. The listener is tied to viewLifecycleOwner.
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        viewLifecycleOwner
                    ) { _, bundle ->
                        if (bundle.getBoolean("ConfirmKey", false)) {
                            viewModel.sendAction(it.positiveAction)
                        }
                    }
                }

                is AssetSellNavigation.NavigateToSendOtp -> {
                    // The unit count reaches the fragment as text in the navigation state and is
                    // parsed to Int here for the verification screen.
                    navigate(
                        ActionAssetSellFragmentToSellFundCodeVerificationFragment(
                            it.assetId,
                            it.unitNumber.toInt(),
                            it.assetName,
                            it.mobile,
                            it.email
                        )
                    )
                }

                is AssetSellNavigation.NavigateToChargePaymentUrl -> {
                    // The payment URL opens in whatever external app handles ACTION_VIEW for it.
                    startActivity(Intent(Intent.ACTION_VIEW, it.url.toUri()))
                }

                is AssetSellNavigation.NavigateToShowError -> {
                    // The title and message come from the SellIsOutOfDate error.
                    navigate(ActionAssetSellFragmentToAssetSellHolidayErrorFragment(it.title, it.message))
                }

                is AssetSellNavigation.OpenAssetInformationUpdateUrl -> {
                    startActivity(Intent(Intent.ACTION_VIEW, it.url.toUri()))
                }

                is AssetSellNavigation.ShowWagePaymentDialog -> {
                    // The URL is captured before the builder lambda so the neutral button can open
                    // it.
                    val url = it.url
                    MessageDialogBuilder(requireContext(), false).apply {
                        setIconRes(R.drawable.ic_info_red_48dp)
                        setTitleRes(R.string.sell_wage_title_dialog)
                        setMessageRes(R.string.sell_wage_title_message)
                        setCancelable(false)
                        setNeutralButton(getString(R.string.instagram_page)) { _, _ ->
                                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                            }
                        // The positive button closes the dialog without sending anything to the
                        // view model.
                        setPositiveButtonRes(R.string.close_dialog, DismissDialogAction)
                    }.show()
                }
            }
        }
    }
}
