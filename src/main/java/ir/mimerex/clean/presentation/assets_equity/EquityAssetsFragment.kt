/*
 * Shows the equity fund tab as a paged list: it requests the first page on creation, the scroll
 * listener requests each next page, and renderState redraws from each EquityAssetsViewState. Fund
 * taps and banner taps go as actions to the parent fragment's AssetsViewModel, not to this
 * fragment's own view model.
 */
package ir.mimerex.clean.presentation.assets_equity

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.equity.AssetsRequirementsEmpty
import app.equity.EquityAssetsViewState
import extensions.setVisible
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.assets.AssetsViewModel
import ir.mimerex.clean.presentation.assets.OnFundClicked
import ir.mimerex.clean.presentation.assets.OnWarningRequested
import ir.mimerex.clean.presentation.assets_equity.adapter.EquityAssetNewAdapter
import ir.mimerex.data.model.ui.FundSubType
import ir.mimerex.databinding.FragmentEquityAssetsBinding
import ir.mimerex.R
import pagination.PaginationScrollListener

@AndroidEntryPoint
class EquityAssetsFragment :
    Hilt_EquityAssetsFragment<FragmentEquityAssetsBinding, EquityAssetsViewState, EquityAssetsViewModel>(
        R.layout.fragment_equity_assets,
        FragmentEquityAssetsBinding::class,
        EquityAssetsViewModel::class,
    ) {

    // Shared with the parent fragment that hosts this tab
    private val assetsViewModel: AssetsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * A tap sends OnFundClicked to the parent's view model only when the item has an id; items
     * with a null id do nothing.
     */
    private val adapter: EquityAssetNewAdapter by lazy {
        EquityAssetNewAdapter(fundSubType = FundSubType.FUND_EQUITY) { item ->
            item.id?.let { assetsViewModel.sendAction(OnFundClicked(it, item.name)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.sendAction(AssetsRequirementsEmpty)
    }

    override fun initViews() =
        binding.equityFunds.run {
            setHasFixedSize(true)
            // Inside run, a bare adapter would be the RecyclerView's own property, so the label
            // picks the fragment's lazy adapter.
            adapter = this@EquityAssetsFragment.adapter
            addOnScrollListener(
                object : PaginationScrollListener() {
                    // Paging stops once the state is exhausted, and no new page is requested while
                    // one is loading.
                    override fun isLastPage() = viewModel.state.isExhausted

                    override fun isLoading() = viewModel.state.isLoading

                    override fun loadMoreItems() =
                        viewModel.sendAction(AssetsRequirementsEmpty)
                },
            )
            binding.bannerLorlaDex.banner.setOnClickListener { assetsViewModel.sendAction(OnWarningRequested) }

            Unit
        }

    override fun renderState(state: EquityAssetsViewState) {
        binding.bannerLorlaDex.banner.setVisible(state.showEnableLorlaDexBanner)
        if (state.isLoading) {
            binding.shimmerEquityList.startShimmer()
        } else {
            binding.shimmerEquityList.stopShimmer()
        }

        // On a retry error the shown list is emptied, because submitList below is skipped when the
        // state holds no items.
        if (state.errorType == ErrorType.SHOW_RETRY) {
            adapter.clearList()
        }
        binding.equityFunds.setVisible(!state.isLoading)
        binding.shimmerEquityList.setVisible(state.isLoading)

        // The state holds every page loaded so far, so the whole list is submitted each time; an
        // empty list leaves the adapter unchanged.
        if (state.equityFundItems.isNotEmpty()) {
            adapter.submitList(state.equityFundItems)
        }
    }

    override fun restoreTitle() {
    }

    override fun clearSnackBarAction() {
    }

    override fun clearBottomSnackBarAction() {
    }
}
