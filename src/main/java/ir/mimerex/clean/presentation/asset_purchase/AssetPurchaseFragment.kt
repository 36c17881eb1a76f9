/*
 * Runs the asset purchase screen and turns user input into view-model actions. initViews sends
 * BaseInfo from the navigation arguments and then LoadAssetInfo, and wires the buy button, the
 * wallet taps and the transformation component to actions. renderState re-applies the whole
 * AssetPurchaseViewState on every emission, covering shimmer, texts, input errors, dialog,
 * navigation and the purchase bottom sheet. The sheet's result comes back through a fragment
 * result listener, which stores the asset id and sends PurchaseAsset. The view model answers that
 * with either a payment-gateway navigation or an error navigation.
 */
package ir.mimerex.clean.presentation.asset_purchase

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.hideKeyboard
import extensions.setVisible
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.clean.presentation.asset_purchase.bottom_sheet.AssetPurchaseBottomSheet
import ir.mimerex.data.model.ui.PurchaseFundData
import ir.mimerex.databinding.FragmentAssetPurchaseBinding
import money.format as formatPrice
import money.toRial as toParsedPrice
import navigation.navigate
import app.account.preferences.PurchasedFundPreferences
import transformation.TransformationListener
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class AssetPurchaseFragment :
    Hilt_AssetPurchaseFragment<FragmentAssetPurchaseBinding, AssetPurchaseViewState, AssetPurchaseViewModel>(
        R.layout.fragment_asset_purchase,
        FragmentAssetPurchaseBinding::class,
        AssetPurchaseViewModel::class
    ), TransformationListener {
    /**
     * Holds the asset id under "purchased_fund_id"; it is written both on sheet confirmation and
     * before the gateway URL is opened.
     */
    @Inject
    lateinit var purchasedFundSharedPreferences: PurchasedFundPreferences
    override val anchorViewId: Int = R.id.cl_asset_purchase

    /**
     * Supplies assetId, financialAssetName and an optional amount for the first BaseInfo.
     */
    private val navArgs: AssetPurchaseFragmentArgs by navArgs()

    override fun initViews() {
        val screenTitle = getString(R.string.start_investment)
        setTitle(screenTitle)
        // Order matters: the reducer handles LoadAssetInfo with state.assetId, so BaseInfo has to
        // be reduced first. A missing amount becomes BigDecimal.ZERO; otherwise it passes through
        // money.toRial.
        viewModel.sendAction(
            BaseInfo(
                navArgs.assetId,
                navArgs.financialAssetName,
                navArgs.amount?.toBigDecimal()?.toParsedPrice() ?: BigDecimal.ZERO
            )
        )
        // The reducer ignores the id carried here and uses the one BaseInfo stored.
        viewModel.sendAction(LoadAssetInfo(navArgs.assetId))
        binding.apply {
            // The reducer sets showPurchaseBottomSheet only when transformerErrorType is null, so
            // a tap with an invalid amount does not open the sheet.
            buyFund.setOnClickListener {
                viewModel.sendAction(ClearTransformerErrorAction)
            }
            // Both wallet views reset the amount to the wallet balance; updateAmount=true makes
            // the next render push it into the transformation component.
            txtPurchasefundWalletLabel.setOnClickListener {
                viewModel.sendAction(ResetInputAction)
            }
            txtPurchaefundWalletValue.setOnClickListener {
                viewModel.sendAction(ResetInputAction)
            }
            // Typed values arrive in onAllCostChanged and onAllUnitChanged below.
            transformationComponent.setTransformationListener(this@AssetPurchaseFragment)
        }
    }


    /**
     * Flags such as showContinueDialog, updateAmount, navigationState and showPurchaseBottomSheet
     * act on every render in which they are set.
     */
    override fun renderState(viewState: AssetPurchaseViewState) {
        viewState.run {
            // isExtraLoading drives the overlay loader, while isLoading drives the shimmer
            // placeholders.
            setLoadingVisible(isExtraLoading)
            if (isLoading) {
                binding.shimmerWalletInfo.startShimmer()
                binding.shimmerDescription.startShimmer()
            } else {
                binding.shimmerWalletInfo.stopShimmer()
                binding.shimmerDescription.stopShimmer()
            }

            binding.groupShimmerAssetDetailContentLoading.setVisible(isLoading)
            // Real content shows only when loading has finished and no errorMessage exists; an
            // error hides both groups.
            binding.groupAssetDetailContentLoading.setVisible(!isLoading && viewState.errorMessage == null)
            binding.fundPurchaseTerms.text = termsDescriptionText
            binding.txtPurchaefundWalletValue.text = walletAmountText
            binding.txtPurchasefundUnitpriceValue.text = unitPriceText
            binding.buyFund.isEnabled = isPurchaseEnabled
            ImageLoader.loadImage(binding.fundIcon, iconPath)
            // The dialog message takes defaultAmountText as its format argument.
            if (showContinueDialog) {
                val min = defaultAmountText
                val activity = requireActivity()
                MessageDialogBuilder(activity, false).apply {
                    setTitleRes(R.string.alert_blocked_purchase_title)
                    setMessage(getString(R.string.alert_purchase_fund_message, min))
                    setNegativeButtonRes(R.string.action_cancel) {
                    }
                    setPositiveButtonRes(R.string.action_continue_tour) {
                    }
                    setIconRes(R.drawable.ic_coupon_invalid_icon)
                    create()
                }
            }
            // The component's text is replaced only when the reducer raises these flags, for
            // example after ResetInputAction, so ordinary renders leave typed input alone.
            if (updateAmount) binding.transformationComponent.setAllCost(totalAmountText)
            if (updateUnit) binding.transformationComponent.setAllUnit(unitCount)

            // showError is called on every render; a null error type passes "", and limit errors
            // format minAmount or maxAmount with money.format.
            binding.transformationComponent.showError(
                when (transformerErrorType) {
                    TransformerErrorType.MORE_THAN_MAX_AMOUNT -> resources.getString(
                        R.string.fund_purchase_amount_more_than_max_amount,
                        maxAmount.formatPrice()
                    )
                    TransformerErrorType.LESS_THAN_MIN_AMOUNT -> resources.getString(
                        R.string.fund_purchase_amount_less_than_min_error,
                        minAmount.formatPrice()
                    )
                    TransformerErrorType.UNKNOWN -> resources.getString(R.string.unknown_error)
                    null -> ""
                }
            )

            navigationState?.let {
                when (it) {
                    is AssetPurchaseViewState.NavigationState.OpenPaymentGatewayUrl -> {
                        // Reset-on-focus is turned off before leaving the screen; onResume turns
                        // it back on.
                        binding.transformationComponent.setResetOnFocus(false)
                        val url = it.url
                        // With a URL, the asset id is saved and the URL opens through ACTION_VIEW;
                        // a null URL goes to the payment error destination instead.
                        url?.let {
                            assetId?.let {
                                purchasedFundSharedPreferences.putString("purchased_fund_id", it)
                            }
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        } ?: run {
                            navigate(
                                ActionOnlyNavDirections(R.id.action_asset_purchase_to_payment_error)
                            )
                        }
                    }
                    is AssetPurchaseViewState.NavigationState.NavigateToShowError -> {
                        // Title and message come from the calenderError of PurchaseIsOutOfDate.
                        binding.transformationComponent.setResetOnFocus(false)
                        val title = it.title
                        val message = it.message
                        navigate(
                            ActionFundPurchaseFragmentToAssetPurchaseHolidayFragment(
                                title,
                                message
                            )
                        )
                    }
                }
            }

            if (showPurchaseBottomSheet) {
                // The !! assertions rely on BaseInfo and AssetInfoLoaded having filled assetId,
                // fundName and iconPath; any of them still null throws here.
                hideKeyboard()
                val purchaseBottomSheet = AssetPurchaseBottomSheet()
                purchaseBottomSheet.arguments = bundleOf(
                    "PURCHASE_FUND_DATA_KEY" to
                            PurchaseFundData(
                                assetId = assetId!!,
                                fundName = fundName!!,
                                fundIcon = this.iconPath!!,
                                unit = unitCount,
                                unitPrice = unitPrice,
                                payableAmount = calculatedPaymentAmount,
                                walletAmount = walletAmount,
                                wage = wage,
                            )
                )
                purchaseBottomSheet.show(childFragmentManager, null)
            }
            // The listener is registered again on each render; FragmentManager keeps one listener
            // per key, so the latest one replaces the earlier ones.
            childFragmentManager.setFragmentResultListener(
                "PURCHASE_FUND_REQUEST_CODE",
                viewLifecycleOwner
            ) { _, bundle ->
                bundle.getParcelable<PurchaseFundData>("PURCHASE_FUND_DATA_KEY")?.let {
                    // A blank asset id is ignored; otherwise PurchaseAsset triggers the purchase
                    // use case.
                    if (it.assetId.isNotBlank()) {
                        purchasedFundSharedPreferences.putString("purchased_fund_id", it.assetId)
                        viewModel.sendAction(PurchaseAsset(it.assetId))
                    }
                }
            }
        }
    }

    /**
     * Called by the transformation component when the total cost changes; the reducer converts the
     * value with toRial.
     */
    override fun onAllCostChanged(value: BigDecimal) {
        viewModel.sendAction(InsertAmount(value))
    }

    /**
     * Called when the unit count changes; the reducer hands the value to updateUnit.
     */
    override fun onAllUnitChanged(value: BigDecimal) {
        viewModel.sendAction(InsertUnit(value))
    }

    override fun onResume() {
        super.onResume()
        // Restores reset-on-focus, which the two navigation branches switch off before leaving.
        binding.transformationComponent.setResetOnFocus(true)
    }
}
