package ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import asset.detail.more.AssetDetailMoreReducer
import asset.detail.more.Refresh
import asset.detail.more.SetDefaults
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState.AssetDetailMoreItemTag
import ir.mimerex.databinding.SheetAssetDetailMoreItemsBinding
import listitem.ListItem
import listitem.ListItemAdapter
import base.presentation.view_model.ViewState

/**
 * Sheet listing the extra asset actions. The tag of the clicked item goes back to the caller
 * through the fragment result API.
 */
class AssetDetailMoreItemsBottomSheet :
    BaseBottomSheetDialogFragment<SheetAssetDetailMoreItemsBinding, AssetDetailMoreReducer>(
        SheetAssetDetailMoreItemsBinding::class, AssetDetailMoreReducer::class
    ) {

    private val adapter by lazy { ListItemAdapter(::onItemClicked) }

    override fun T(savedInstanceState: Bundle?) {
        super.T(savedInstanceState)
        // Each flag defaults to false when its argument is missing, so the sheet still opens
        // without a bundle.
        viewModel.sendAction(
            SetDefaults(
                showEldeDex = w()?.getBoolean("showEldeDex") ?: false,
                isAssetReinvestmentAvailable = w()?.getBoolean("isAssetReinvestmentAvailable") ?: false,
                isAssetInvested = w()?.getBoolean("isAssetInvested") ?: false,
            )
        )
    }

    private fun onItemClicked(item: ListItem<*, AssetDetailMoreItemTag>) {
        // The caller must listen on this exact request key and read the AssetDetailMoreItemTag
        // stored under the tag key.
        setFragmentResult(
            "ASSET_DETAIL_MORE_ITEMS_REQUEST_KEY", bundleOf(
                "ASSET_DETAIL_MORE_ITEMS_TAG" to item.tag
            )
        )
        S0()
    }

    override fun setupViews() {
        with(binding.items) {
            q0()
            p0(adapter)
        }

        // Sent only after the adapter is attached, so rendered lists always have somewhere to go.
        viewModel.sendAction(Refresh)
    }


    /**
     * Only AssetDetailMoreItemsViewState is expected here; any other ViewState throws
     * ClassCastException.
     */
    override fun render(viewState: ViewState) {
        val state = viewState as AssetDetailMoreItemsViewState
        adapter.D(state.list)
    }

    override fun getLayoutId(): Int = R.layout.sheet_asset_detail_more_items

    override fun isExpanded(): Boolean = true

    companion object{
        const val INITIAL_VALUE = 0
    }

}
