/*
 * Shows the balanced-fund list with a shimmer placeholder while loading, and adds more rows as the
 * user scrolls. onCreate asks this screen's view model for the first page, the scroll listener
 * asks for each later one, and renderState hands the whole list gathered so far to the adapter. A
 * tapped row is sent as OnFundClicked to the assets view model owned by the parent fragment, so
 * this fragment must sit inside a parent fragment.
 */
package ir.mimerex.clean.presentation.assets_balanced

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.assets.AssetsViewModel
import ir.mimerex.clean.presentation.assets.OnFundClicked
import ir.mimerex.clean.presentation.assets_balanced.adapter.BalancedAssetNewAdapter
import ir.mimerex.data.model.ui.FundSubType
import ir.mimerex.databinding.FragmentBalancedAssetsBinding
import pagination.PaginationScrollListener

@AndroidEntryPoint
class BalancedAssetsFragment :
    Hilt_BalancedAssetsFragment<FragmentBalancedAssetsBinding, BalancedAssetsViewState, BalancedAssetsViewModel>(
        R.layout.fragment_balanced_assets,
        FragmentBalancedAssetsBinding::class,
        BalancedAssetsViewModel::class,
    ) {


    private val adapter: BalancedAssetNewAdapter by lazy {
        BalancedAssetNewAdapter(FundSubType.FUND_BALANCED) {
            // Rows without an id do nothing on tap, since no OnFundClicked can be built for them.
            it.id?.let { it1 ->
                assetsViewModel.sendAction(
                    OnFundClicked(
                        assetId = it1,
                        assetName = it.name,
                    )
                )
            }
        }
    }


    // Shared with the hosting assets screen rather than scoped to this fragment
    private val assetsViewModel: AssetsViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun renderState(
        state: BalancedAssetsViewState,
    ) {
        // While loading, the list is hidden behind the shimmer; once loading ends, the shimmer
        // animation stops before the list is shown again.
        if (state.isLoading) {
            binding.balancedFunds.setVisible(false)
            binding.shimmerBalancedList.startShimmer()
        } else {
            binding.shimmerBalancedList.stopShimmer()
            binding.balancedFunds.setVisible(true)
        }

        state.errorType?.let {
            if (it == ErrorType.SHOW_RETRY) {
                // A SHOW_RETRY error empties the adapter; other error types leave the rows as they
                // are.
                adapter.clearList()
            }
        }

        binding.shimmerBalancedList.setVisible(state.isLoading)

        // The state holds every page loaded so far, so the whole list is submitted each time; an
        // empty list is skipped and leaves the current rows in place.
        if (state.balancedFundsItems.isNotEmpty())
            adapter.submitList(state.balancedFundsItems)
    }

    override fun clearSnackBarAction() {
    }

    override fun restoreTitle() {
    }

    override fun clearBottomSnackBarAction() {
    }

    override fun initViews() {
        with(binding.balancedFunds) {
            setHasFixedSize(true)
            adapter = this@BalancedAssetsFragment.adapter
            // Paging stops once this view model reports the data exhausted or while it loads.
            addOnScrollListener(object : PaginationScrollListener() {
                override fun isLastPage(): Boolean {
                    return viewModel.currentState.isExhausted
                }

                override fun isLoading(): Boolean {
                    return viewModel.currentState.isLoading
                }

                override fun loadMoreItems() {
                    viewModel.sendAction(
                        LoadBalancedAssets,
                    )
                }

            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests page 0, the view model's starting page, when the fragment is created.
        viewModel.sendAction(
            LoadBalancedAssets,
        )
    }

}
