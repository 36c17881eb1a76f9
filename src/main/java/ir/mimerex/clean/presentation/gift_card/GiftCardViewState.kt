/*
 * Holds what the gift-card screen draws: the shared ViewState fields plus
 * isSuccessfullyRegistered. That field is null before any result, true after success and false
 * after failure. The view model copies result fields onto reset(), and the no-argument constructor
 * supplies the starting state.
 */
package ir.mimerex.clean.presentation.gift_card

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class GiftCardViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,
    override var isExtraLoading: Boolean,
    val isSuccessfullyRegistered: Boolean? = null,
) : ViewState {
    // A cleared state: not loading, no error and no registration result
    override fun reset(): GiftCardViewState {
        return GiftCardViewState(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            isSuccessfullyRegistered = null
        )
    }

    /**
     * This differs from reset() only in having isLoading true, which is the state before any
     * result has arrived.
     */
    constructor() : this(
        true,
        ErrorType.NOTHING,
        null,
        null,
        false,
        null
    )
}
