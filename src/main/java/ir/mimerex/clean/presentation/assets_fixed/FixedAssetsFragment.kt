package ir.mimerex.clean.presentation.assets_fixed

import android.os.Bundle
import androidx.fragment.app.viewModels
import base.BaseFragment
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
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
class FixedAssetsFragment : BaseFragment<FragmentFixedAssetsBinding, FixedAssetsViewModel>(
    FragmentFixedAssetsBinding::class,
    FixedAssetsViewModel::class
) {

    /**
     * Scoped to the owner returned by C0(), so fund clicks, guidance and warning requests go to
     * that shared model rather than this fragment's own.
     */
    private val assetsViewModel: AssetsViewModel by viewModels(ownerProducer = { C0() })

    override fun restoreTitle() {}

    /**
     * Lazy, so one adapter instance is kept for the fragment's lifetime and render clears and
     * fills that same instance.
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
        // The first page is requested once per fragment instance here. Later pages come from the
        // scroll listener.
        viewModel.sendAction(AssetsRequirementsNotLoaded)
    }

    override fun initViews() {
        with(binding) {
            fixedIncomeFunds.apply {
                q0()
                adapter = fixedAssetAdapter
                // Next pages send the same action, and the view model reads the page number from
                // its own state. Paging stops while the state reports loading or exhausted.
                addOnScrollListener(object : PaginationScrollListener() {
                    override fun loadNextPage() {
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
            // Tapping the banner does not reload the list. It asks the shared model for a warning
            // instead.
            bannerLorlaDex.banner.setOnClickListener { refreshAssets() }
        }
    }

    override fun clearSnackBarAction() {
    }

    override fun clearBottomSnackBarAction() {
    }

    override fun render(viewState: ViewState) {
        // The cast throws if any other state type reaches this fragment.
        viewState as FixedAssetsViewState
        with(viewState) {

            binding.bannerLorlaDex.banner.setVisible(isVisible = showEnableLorlaDexBanner)

            if (isLoading)
                binding.shimmerFixedList.b()
            else
                binding.shimmerFixedList.d()

            // On a retry error the old rows are dropped so stale funds do not stay on screen.
            if (errorType == ErrorType.SHOW_RETRY) {
                fixedAssetAdapter.clearList()
            }

            binding.fixedIncomeFunds.setVisible(isVisible = !isLoading)
            binding.shimmerFixedList.setVisible(isVisible = isLoading)

            // An empty result is never submitted, so the previous rows stay visible when a load
            // returns nothing.
            if (fixedAssets.isNotEmpty()) {
                fixedAssetAdapter.submitList(fixedAssets)
            }
            // This is sent on every render while the flag is true, and the flag is derived from
            // the stored preference.
            if (showGuidanceBottomSheet) {
                assetsViewModel.sendAction(OnGuidanceRequested)
            }
        }
    }

    private fun refreshAssets() {
        assetsViewModel.sendAction(OnWarningRequested)
    }
}
