/*
 * Holds what the more-items sheet renders: the shared loading and error fields, three asset flags,
 * and the list of menu entries, each pairing a tag with an icon and a label resource.
 */
package ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import more.MoreItem
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * isLoading starts true, so a fresh state counts as loading until the no-argument copy clears it.
 */
data class AssetDetailMoreItemsViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    val isAssetInvested: Boolean = false,
    val isReinvestmentAvailable: Boolean = false,
    val showCertificate: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val list: List<AssetDetailMoreItem> = listOf()
) : ViewState {

    // Clears loading and error state, keeping the content fields
    override fun copy(): AssetDetailMoreItemsViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        isExtraLoading = false,
        retryFlow = null,
    )

    /**
     * Passes icon, tag and text to MoreItem in that order, which differs from this class's own
     * parameter order.
     */
    data class AssetDetailMoreItem(
        val tag: AssetDetailMoreItemTag,
        @DrawableRes val icon: Int,
        @StringRes val text: Int
    ) : MoreItem<AssetDetailMoreItemTag>(icon, tag, text)


    enum class AssetDetailMoreItemTag {
        ASSET_CERTIFICATE, ASSET_AGREEMENT, ASSET_REINVESTMENT
    }
}
