/*
 * Shows a paged list of fixed-income funds, using FixedAssetsViewModel for loading and the parent
 * fragment's AssetsViewModel for fund clicks, guidance and warnings. A load request is sent once
 * at creation and again whenever the scroll listener asks for more. Each FixedAssetsViewState is
 * drawn by renderState, which switches between the shimmer and the list, clears rows on a retry
 * error and passes the accumulated assets to the adapter.
 */
package ir.mimerex.clean.presentation.assets_fixed

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.assets.AssetsViewModel
import ir.mimerex.clean.presentation.assets.OnFundClicked
import ir.mimerex.clean.presentation.assets.OnGuidanceRequested
import ir.mimerex.clean.presentation.assets.OnWarningRequested
import ir.mimerex.clean.presentation.assets_fixed.adapter.FixedAssetNewAdapter
import ir.mimerex.data.model.ui.FundSubType
import ir.mimerex.databinding.FragmentFixedAssetsBinding
import pagination.PaginationScrollListener
import presentation.state.AssetsRequirementsNotLoaded
import presentation.state.FixedAssetsViewState

@AndroidEntryPoint
class FixedAssetsFragment : Hilt_FixedAssetsFragment<FragmentFixedAssetsBinding, FixedAssetsViewState, FixedAssetsViewModel>(
    R.layout.fragment_fixed_assets,
    FragmentFixedAssetsBinding::class,
    FixedAssetsViewModel::class
) {

    /**
     * Scoped to the parent fragment, so fund clicks, guidance and warning requests go to
     * that shared model rather than this fragment's own.
     */
    private val assetsViewModel: AssetsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun restoreTitle() {}

    /**
     * One lazily built instance per fragment, shared by initViews and renderState; clicks on
     * assets without an id are dropped.
     */
    private val fixedAssetAdapter by lazy {
        FixedAssetNewAdapter(
            fundSubType = FundSubType.FUND_FIXED_INCOME,
            onFundClick = {
                it.id?.let { assetId ->
                    assetsViewModel.sendAction(OnFundClicked(assetId, it.name))
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the first page at creation; the view model takes the page number from its
        // state, so later requests fetch the pages that follow.
        viewModel.sendAction(AssetsRequirementsNotLoaded)
    }

    override fun initViews() {
        with(binding) {
            fixedIncomeFunds.apply {
                setHasFixedSize(true)
                adapter = fixedAssetAdapter
                // Paging is gated by state flags: the listener is told the list is finished once
                // isExhausted is set, and busy while isLoading is true.
                addOnScrollListener(object : PaginationScrollListener() {
                    override fun loadMoreItems() {
                        viewModel.sendAction(AssetsRequirementsNotLoaded)
                    }

                    override fun isLastPage(): Boolean {
                        return viewModel.state.isExhausted
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.state.isLoading
                    }
                })
            }
            // Tapping the banner does not reload anything here; it only asks the parent model to
            // show a warning.
            bannerLorlaDex.banner.setOnClickListener { refreshAssets() }
        }
    }

    override fun clearSnackBarAction() {
    }

    override fun clearBottomSnackBarAction() {
    }

    override fun renderState(viewState: FixedAssetsViewState) {
        with(viewState) {

            binding.bannerLorlaDex.banner.setVisible(visible = showEnableLorlaDexBanner)

            if (isLoading)
                binding.shimmerFixedList.startShimmer()
            else
                binding.shimmerFixedList.stopShimmer()

            // A retry error empties the adapter, and because an empty fixedAssets list is not
            // submitted below, the rows stay cleared.
            if (errorType == ErrorType.SHOW_RETRY) {
                fixedAssetAdapter.clearList()
            }

            binding.fixedIncomeFunds.setVisible(visible = !isLoading)
            binding.shimmerFixedList.setVisible(visible = isLoading)

            if (fixedAssets.isNotEmpty()) {
                fixedAssetAdapter.submitList(fixedAssets)
            }
            // This is sent on every render in which the flag is true, not just the first.
            if (showGuidanceBottomSheet) {
                assetsViewModel.sendAction(OnGuidanceRequested)
            }
        }
    }

    private fun refreshAssets() {
        assetsViewModel.sendAction(OnWarningRequested)
    }
}
