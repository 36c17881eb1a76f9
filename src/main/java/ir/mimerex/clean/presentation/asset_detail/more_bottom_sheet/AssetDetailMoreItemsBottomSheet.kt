/*
 * Shows a cancelable sheet of extra asset actions and reports the chosen one back to its caller.
 * When the fragment is created, three flags read from its arguments go to the reducer as
 * SetDefaults. setupViews attaches the list and asks for a Refresh, and each rendered state
 * replaces the list contents. A click posts the item's data as a fragment result and closes the
 * sheet.
 */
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
import more.MoreAdapter
import more.MoreItem

class AssetDetailMoreItemsBottomSheet :
    BaseBottomSheetDialogFragment<SheetAssetDetailMoreItemsBinding, AssetDetailMoreItemsViewState, AssetDetailMoreReducer>(
        SheetAssetDetailMoreItemsBinding::class, AssetDetailMoreReducer::class
    ) {

    private val adapter by lazy { MoreAdapter(::onItemClicked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.sendAction(
            SetDefaults(
                showEldeDex = arguments?.getBoolean("showEldeDex") ?: false,
                isAssetReinvestmentAvailable = arguments?.getBoolean("isAssetReinvestmentAvailable") ?: false,
                isAssetInvested = arguments?.getBoolean("isAssetInvested") ?: false,
            )
        )
    }

    private fun onItemClicked(item: MoreItem<AssetDetailMoreItemTag>) {
        // A caller listening on this request key reads the value under the bundle key below, and
        // the sheet then closes.
        setFragmentResult(
            "ASSET_DETAIL_MORE_ITEMS_REQUEST_KEY", bundleOf(
                "ASSET_DETAIL_MORE_ITEMS_TAG" to item.getData()
            )
        )
        dismiss()
    }

    override fun setupViews() {
        with(binding.items) {
            setHasFixedSize(true)
            // The qualified name is needed because inside with, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@AssetDetailMoreItemsBottomSheet.adapter
        }

        viewModel.sendAction(Refresh)
    }


    override fun render(state: AssetDetailMoreItemsViewState) {
        adapter.submitList(state.list)
    }

    override val layoutId: Int = R.layout.sheet_asset_detail_more_items

    override val isCancelableSheet: Boolean = true

    companion object{
        const val INITIAL_VALUE = 0
    }

}
