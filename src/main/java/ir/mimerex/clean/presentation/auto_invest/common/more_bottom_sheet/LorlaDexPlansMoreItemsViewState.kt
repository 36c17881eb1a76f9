/*
 * Holds the view state for the plan more-items sheet: the shared ViewState status fields plus the
 * action list. The secondary constructor gives the initial loading state. The no-argument copy
 * clears status and keeps the list.
 */
package ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import more.MoreItem
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class LorlaDexPlansMoreItemsViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,
    override var isExtraLoading: Boolean,
    val list: List<LorlaDexPlansMoreItem>
) : ViewState {

    /**
     * Initial state is loading with an empty list and no error.
     */
    constructor() : this(
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        list = emptyList(),
        retryFlow = null,
        isLoading = true,
        isExtraLoading = false
    )

    /**
     * Keeps list and resets the status fields; errorMessage becomes an empty string, not the null
     * used initially.
     */
    override fun copy(): LorlaDexPlansMoreItemsViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        retryFlow = null,
        isExtraLoading = false
    )

    /**
     * icon and text are forwarded to MoreItem together with tag.
     */
    data class LorlaDexPlansMoreItem(
        val tag: LorlaDexPlansMoreItemTag,
        val icon: Int,
        val text: Int
    ) : MoreItem<LorlaDexPlansMoreItemTag>(icon, tag, text)

    enum class LorlaDexPlansMoreItemTag {
        // These tags reach the caller through the fragment result set by the sheet.
        EDIT, ENABLE, DISABLE, DELETE
    }
}
