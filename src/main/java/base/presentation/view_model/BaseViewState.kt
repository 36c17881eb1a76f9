/*
 * Defines a mutable screen state: loading, refresh, error and message fields, an action flow and
 * copy().
 */
package base.presentation.view_model

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

interface BaseViewState {

    var isLoading: Boolean

    var isRefreshing: Boolean

    var errorType: ErrorType

    var message: String

    var actions: Flow<ViewAction>

    fun copy(): BaseViewState

    object ViewStateHelper {
        /**
         * Idle means not loading and errorType NOTHING; isRefreshing and message are ignored.
         */
        fun isIdle(viewState: BaseViewState) : Boolean = viewState.let {
            !it.isLoading && it.errorType == ErrorType.NOTHING
        }
    }
}
