/*
 * Lists the auto-invest assets for the flow type given in the navigation arguments and routes a
 * confirmed choice onward. onCreate sends SetDefaults with that type, and initViews then requests
 * the list. A tap on an asset becomes LorlaDexAssetClicked, and the resulting navigation state
 * makes renderState open the detail sheet. The sheet's result comes back through
 * childFragmentManager as SelectedLorlaDexAssetConfirmed. The new navigation state then copies the
 * asset into the graph-scoped navigation view model and navigates to bank selection or to the
 * smart flow.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.assets.adapter.AssetAdapter
import assetdetail.SelectedAssetInfo
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import navigation.navigate
import ir.mimerex.R
import base.presentation.view_model.ViewState
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.common.asset_detail.LorlaDexAssetDetailBottomSheet
import ir.mimerex.databinding.FragmentLorlaDexAssetSelectionBinding

@AndroidEntryPoint
internal class LorlaDexAssetSelectionFragment :
    Hilt_LorlaDexAssetSelectionFragment<FragmentLorlaDexAssetSelectionBinding, LorlaDexAssetSelectionViewState, LorlaDexAssetSelectionViewModel>(R.layout.fragment_auto_invest_asset_selection,
        FragmentLorlaDexAssetSelectionBinding::class,
        LorlaDexAssetSelectionViewModel::class) {

    /**
     * Supplies the flow type and the entrance value passed on to bank selection.
     */
    private val navArgs: LorlaDexAssetSelectionFragmentArgs by navArgs()

    /**
     * Created lazily and only forwards clicks. The view model decides what a click means.
     */
    private val assetAdapter by lazy {
        AssetAdapter(onAssetClicked = {
            viewModel.sendAction(LorlaDexAssetClicked(it))
        })
    }

    // Shared with the other screens of the auto-invest navigation graph
    private val navViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent before the list request made in initViews, so the reducer already holds the type
        // that decides which assets are loaded.
        viewModel.sendAction(SetDefaults(navArgs.type))
        // SMART gets the smart-mode subtitle; any other type gets the periodic-invest title.
        setTitle(
            getString(
                if (navArgs.type == LorlaDexType.SMART)
                    R.string.auto_invest_subtitle_smart_mode
                else
                    R.string.periodic_invest
            )
        )
    }

    override fun initViews() {
        binding.list.adapter = assetAdapter
        // Registered on childFragmentManager because the sheet is shown there, and the keys must
        // match the sheet's. Tying it to viewLifecycleOwner removes it with the view. A bundle
        // without the parcelable is ignored.
        childFragmentManager.setFragmentResultListener(
            "AssetDetailSheet_Req_Key", viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<SelectedAssetInfo>("selectedAssetIdKey")
                ?.also {
                    viewModel.sendAction(SelectedLorlaDexAssetConfirmed(
                        it
                    ))
                }
        }
        // Sent each time initViews runs. The list arrives later as LorlaDexAssetsLoaded.
        viewModel.sendAction(AssetListRequested)
    }

    /**
     * The shimmer runs and shows only while loading. The list shows only when the state is idle,
     * and the empty view shows only when idle with no assets.
     */
    override fun renderState(viewState: LorlaDexAssetSelectionViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        if (viewState.isLoading) {
            binding.shimmerLorlaDexAssetList.startShimmer()
        } else {
            binding.shimmerLorlaDexAssetList.stopShimmer()
        }
        binding.shimmerLorlaDexAssetList.setVisible(viewState.isLoading)
        binding.list.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
        binding.emptyState.setVisible(viewState.isIdleWithoutAssets())

        assetAdapter.submitList(viewState.assetList)

        // Read on every render. None and null leave the screen as it is.
        when (val event = viewState.navigationState) {

            is NavigationState.ShowBottomSheetState -> {
                LorlaDexAssetDetailBottomSheet().apply {
                    arguments = bundleOf("AssetDetailSheetInfoKey" to event.info)
                }.show(childFragmentManager, null)
            }

            is NavigationState.NavigateToBankSelection -> {
                // Stores the periodic selection in the shared view model before navigating, so
                // screens later in the graph can read it. This passes the minimum amount, unlike
                // the smart branch.
                navViewModel.setPeriodicAsset(
                    event.minUnitCount,
                    event.assetSubType,
                    event.assetId,
                    event.assetName,
                    event.assetUnitPrice,
                    event.minAssetAmount,
                )
                navigate(ActionLorlaDexAssetSelectionFragmentToLorlaDexPeriodicBankSelectionFragment(navArgs.entrance))
            }

            is NavigationState.NavigateToUnitCountFragment -> {
                // The smart branch passes the maximum amount instead of the minimum, then
                // navigates with a fixed action id.
                navViewModel.setSmartAsset(
                    event.assetMinUnitCount,
                    event.assetSubType,
                    event.assetId,
                    event.assetName,
                    event.assetUnitPrice,
                    event.maxAssetAmount,
                )
                navigate(ActionOnlyNavDirections(R.id.action_lorlaDexAssetSelection_to_lorlaDexSmart))
            }

            NavigationState.None, null -> {
            }
        }
    }
}
