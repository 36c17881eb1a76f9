/*
 * Shows the detail screen for one financial asset. User input goes to a view model as actions, and
 * each new view state is drawn back onto the screen. onCreate seeds the view model once with the
 * navigation arguments. initViews wires the buttons, plus two fragment-result listeners whose
 * results return as further actions. renderViewState redraws all content from the state, including
 * a compose chart. When navigationState is set, it navigates, shows a dialog or bottom sheet, or
 * opens a downloaded file.
 */
package ir.mimerex.clean.presentation.asset_detail

import fenvolia.AssetRateAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.chart.gesture.DataPointEntity
import app.chart.gesture.DurationChart
import app.chart.gesture.buildChartLine
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsBottomSheet
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState.AssetDetailMoreItemTag
import ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet.ReinvestmentActivationBottomSheet
import ir.mimerex.databinding.FragmentAssetDetailBinding
import ir.mimerex.util.CustomVerticalLinearLayoutManager
import extensions.safeNavigate
import java.io.File

@AndroidEntryPoint
class AssetDetailFragment : Hilt_AssetDetailFragment<FragmentAssetDetailBinding, AssetDetailViewState, AssetDetailViewModel>(
    R.layout.fragment_asset_detail,
    FragmentAssetDetailBinding::class,
    AssetDetailViewModel::class
) {

    /**
     * Read in onCreate, so this fragment must be reached through a destination that supplies the
     * asset id, name and flow type.
     */
    private val args by navArgs<AssetDetailFragmentArgs>()
    /**
     * Lazy, so one adapter instance is attached in initViews and receives every later submitList
     * call from renderViewState.
     */
    private val specificationAdapter by lazy { AssetRateAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent from onCreate instead of initViews, so returning from the back stack, which
        // rebuilds only the view, does not seed the view model again.
        viewModel.sendAction(
            AssetDetailAction.SetDefaultsAction(
                args.financialAssetId,
                args.financialAssetName,
                args.fundDetailsFlowType
            )
        )
    }

    override fun initViews() {
        // The reinvestment activation sheet replies under this key. A bundle without the status
        // flag is read as false. The listener is tied to viewLifecycleOwner, so it is removed with
        // the view.
        parentFragmentManager.setFragmentResultListener(
            "ReinvestmentActivationKey",
            viewLifecycleOwner
        ) { _, bundle ->
            viewModel.sendAction(
                AssetDetailAction.ActivationStateChangedAction(bundle.getBoolean(
                "ReinvestmentActivationStatusKey", false))
            )
        }
        binding.assetSpecificationList.apply {
            // Vertical scrolling is disabled on this layout manager, so the rate list lays out its
            // rows as a fixed block inside the page.
            layoutManager = CustomVerticalLinearLayoutManager(requireContext()).apply { disableVerticalScroll() }
            adapter = specificationAdapter
        }
        binding.buy.setOnClickListener {
            viewModel.sendAction(AssetDetailAction.BuyAction)
        }
        binding.sell.setOnClickListener {
            viewModel.sendAction(AssetDetailAction.SellAction)
        }
        binding.enableReinvestment.setOnClickListener {
            viewModel.sendAction(AssetDetailAction.ReinvestmentAction)
        }
        // Installs the toolbar's more icon each time the view is built.
        clearSnackBarAction()

        // Results from the more-items sheet arrive here. The reinvestment entry sends the same
        // ReinvestmentAction as the enableReinvestment button.
        parentFragmentManager.setFragmentResultListener(
            "ASSET_DETAIL_MORE_ITEMS_REQUEST_KEY",
            viewLifecycleOwner
        ) { requestKey, data ->

            if (requestKey == "ASSET_DETAIL_MORE_ITEMS_REQUEST_KEY") {
                // The tag is read as a nullable AssetDetailMoreItemTag, so a bundle without a tag
                // falls to else and nothing is sent.
                when (data["ASSET_DETAIL_MORE_ITEMS_TAG"] as AssetDetailMoreItemTag?) {

                    AssetDetailMoreItemTag.ASSET_CERTIFICATE -> {
                        viewModel.sendAction(AssetDetailAction.DownloadCertificateAction)
                    }
                    AssetDetailMoreItemTag.ASSET_AGREEMENT -> {
                        viewModel.sendAction(AssetDetailAction.DownloadAgreementAction)
                    }
                    AssetDetailMoreItemTag.ASSET_REINVESTMENT -> {
                        viewModel.sendAction(AssetDetailAction.ReinvestmentAction)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun renderState(viewState: AssetDetailViewState) = renderViewState(viewState)


    /**
     * Every call redraws the whole screen from the given state. Between calls, only the adapter's
     * list and the compose content persist.
     */
    protected fun renderViewState(viewState: AssetDetailViewState): Unit = with(viewState) {
        // isExtraLoading drives the general loading overlay. isLoading, below, drives only the
        // shimmer placeholder.
        setLoadingVisible(isExtraLoading)

        with(binding) {
            if (isLoading) {
                shimmerAssetdetailContainer.startShimmer()
            } else {
                shimmerAssetdetailContainer.stopShimmer()
            }
            shimmerAssetdetailContainer.setVisible(isLoading)

            // Detail content shows only when loading has finished and errorMessage is null. While
            // loading, the shimmer stands in its place.
            fundDetailContainer.setVisible(isLoading.not() && errorMessage == null)

            // A null assetName leaves the current toolbar title unchanged.
            assetName?.let {
                setTitle(getString(R.string.toolbar_asset_detail_name, it))
            }

            // The compose content is replaced on every render. Inside it, selectedPoint starts at
            // the first built point whenever chart items exist, and dragging on the chart moves it
            // to the touched entry.
            composeView.setContent {
                var selectedPoint by remember { mutableStateOf<DataPointEntity?>(null) }
                if (chartItems.isEmpty().not()) {
                    val buildChartPoints = buildChartLine(
                        chartTimeType = currentChartFilter,
                        chartData = chartItems
                    )
                    // The chart is drawn only when the raw items and the points built from them
                    // are both non-empty. Otherwise the compose area stays blank.
                    if (buildChartPoints.isNotEmpty()) {
                        selectedPoint = buildChartPoints[0]
                        selectedPoint = buildChartLine(
                            chartTimeType = currentChartFilter,
                            chartData = chartItems
                        )[0]
                        DurationChart(
                            chartData = chartItems,
                            chartTimeType = currentChartFilter,
                            onChangeChartTimeType = ChartTypeSelectedListener(this@AssetDetailFragment),
                            onDraggingDetection = { entry ->
                                selectedPoint = entry
                            }
                        )
                    }
                }
            }
            assetCapitalAmount.text = fundCapitalBillions

            with(durabilityPeriodValue) {
                text = periodValue
            }
            with(assetType) {
                text = viewState.assetType
            }
            with(assetBox) {
                setVisible(isInvested)
            }
            with(assetInvestmentValue) {
                text = totalInvestmentAmountFormatted
            }

            with(investmentUnitCountValue) {
                text = totalInvestmentUnit.toString()
            }
            // The fund logo is reloaded from icon on each render.
            ImageLoader.loadImage(imageViewFundSingleFundLogo, icon)

            // The reinvestment banner shows only when reinvestment is available and not yet
            // enabled. For example, available true and enabled false shows it; available false
            // hides it whatever the enabled flag says.
            with(reinvetsmentContainer) {
                if (viewState.isReInvestmentAvailable) setVisible(
                    isReinvestmentEnabled.not()
                )
                else setVisible(false)
            }
            // Hands the current rates to the adapter, which updates the specification rows.
            specificationAdapter.submitList(rates)
            // A new more-items sheet is shown on each render in which showMoreItems is true.
            if (showMoreItems) {

                val certificateAvailable = viewState.isCertificateAvailable

                val isAssetReinvestmentAvailable = viewState.isReInvestmentAvailable

                val isAssetInvested = isInvested

                // The sheet reads these keys to decide which entries to offer. "showEldeDex"
                // carries the certificate availability.
                val bundle = bundleOf(
                    "isAssetReinvestmentAvailable" to isAssetReinvestmentAvailable,
                    "isAssetInvested" to isAssetInvested,
                    "showEldeDex" to certificateAvailable
                )
                AssetDetailMoreItemsBottomSheet().apply {
                    arguments = bundle
                }.show(parentFragmentManager, null)
            }
        }
        // Handled on each render in which navigationState is non-null. Every branch only starts a
        // UI effect and changes no state here.
        navigationState?.let { navState ->
            when (navState) {
                is AssetDetailViewState.AssetDetailNavigation.Dismiss -> {
                    safeNavigate(AssetDetailDismissDirections(false))
                }

                is AssetDetailViewState.AssetDetailNavigation.ShowWalletDisabledAlertDialog -> {
                    // When positiveAction is null, the confirm button sends nothing. The empty
                    // negative handler never sends an action.
                    val positiveAction = navState.positiveAction
                    MessageDialogBuilder(requireActivity(), false).apply {
                        setTitle(R.string.dialog_title_activation_required)
                        setMessage(R.string.dialog_message_activation_required_asset)
                        setPositiveButtonRes(2131886127) {
                            positiveAction?.let { viewModel.sendAction(it) }
                        }
                        setNegativeButtonRes(2131886306) {}
                        setIconPadding(resources.getDimensionPixelOffset(2131165805))
                        setIcon(R.drawable.ic_exclamation_mark)
                        show()
                    }

                }

                is AssetDetailViewState.AssetDetailNavigation.ShowSejamNotAuthenticatedDialog -> {
                    // Same pattern as the wallet dialog: the confirm button forwards the optional
                    // positiveAction to the view model, if there is one.
                    val positiveAction = navState.positiveAction
                    MessageDialogBuilder(requireActivity(), false).apply {
                        setTitle(2131886597)
                        setMessage(R.string.dialog_message_sejam_not_authenticated)
                        setPositiveButtonRes(2131886127) {
                            positiveAction?.let { viewModel.sendAction(it) }
                        }
                        setNegativeButtonRes(2131886306) {}
                        setIcon(2131231006)
                        show()
                    }
                }

                is AssetDetailViewState.AssetDetailNavigation.NavigateToPurchase -> {
                    // The asset id and name come from the navigation state, not from args. The
                    // third argument is passed as null.
                    safeNavigate(
                        ActionInvestmentDetailToAssetPurchaseArgs(
                            navState.assetId,
                            navState.assetName,
                            null
                        )
                    )
                }

                is AssetDetailViewState.AssetDetailNavigation.NavigateToSell -> {
                    safeNavigate(
                        AssetSellNavDirections(
                            navState.assetId,
                            navState.assetName
                        )
                    )
                }

                is AssetDetailViewState.AssetDetailNavigation.Ignore -> {
                        safeNavigate(AssetDetailFragmentDirections.actionAssetDetailToSingleAssetReserch())
                }

                is AssetDetailViewState.AssetDetailNavigation.ShowReinvestmentActivation -> {
                    // The sheet's answer returns through the "ReinvestmentActivationKey" listener
                    // set in initViews.
                    val bottomSheet = ReinvestmentActivationBottomSheet()
                    val args = bundleOf("ReinvestmentInfo" to navState.info)
                    bottomSheet.apply {
                        arguments = args
                    }.show(parentFragmentManager, null)
                }

                is AssetDetailViewState.AssetDetailNavigation.ShowAssetAgreement -> {
                    // Only the path of the uri is used; openFile builds a new content uri from it
                    // through FileProvider.
                    openFile(navState.uri.path)
                }

                is AssetDetailViewState.AssetDetailNavigation.ShowAssetCertification -> {
                    openFile(navState.uri.path)
                }
            }
        }
    }

    override val anchorViewId: Int
        get() = R.id.bottom_navigation_view

    /**
     * The toolbar's icon opens the more-items sheet (certificate, agreement, reinvestment).
     */
    override fun clearSnackBarAction() {
        // Tapping the icon asks the view model for the more-items sheet, which then appears when
        // showMoreItems is set in a later state.
        showSnackBar(R.drawable.ic_more) {
            viewModel.sendAction(AssetDetailAction.ShowMoreItemsAction)
        }
    }

    /**
     * Expects a file path inside a directory exposed by the provider named by
     * R.string.asset_file_provider. FileProvider.getUriForFile throws IllegalArgumentException for
     * paths outside it.
     */
    private fun openFile(fileName: String) {
        val file = File(fileName)
        val uri = FileProvider.getUriForFile(requireContext(), getString(R.string.asset_file_provider), file)
        val intent = Intent()
        intent.data = uri
        intent.action = Intent.ACTION_VIEW
        // The read grant lets the receiving viewer open the content uri without access to this
        // app's files.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no installed app can view the file, the view model is asked to show a message,
            // so the tap does not end the app.
            viewModel.sendAction(AssetDetailAction.ShowMessageAction)
        }
    }
}
