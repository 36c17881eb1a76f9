/*
 * Screens read these fields to draw loading, errors and retry; each implementation decides whether
 * copy makes a new object.
 */
package base.presentation.view_model

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * The state every BaseViewModel screen renders: loading flags, the error to show and the actions
 * to retry with; reduce copies it before changing these fields.
 */
interface ViewState {

    var isLoading: Boolean

    var isExtraLoading: Boolean

    var errorType: ErrorType

    var errorMessage: String?

    var retryFlow: Flow<ViewAction>?

    /**
     * States without their own copy hand back themselves, so reduce then changes them in place
     * until they are rendered; after that it starts from reset().
     */
    fun copy(): ViewState = this

    /**
     * reset defaults to copy, so a state without its own reset keeps its loading and error fields.
     */
    fun reset(): ViewState = copy()

    object ViewStateHelper {
        // Idle means not loading and no error; isExtraLoading and errorMessage are not checked.
        fun isIdle(viewState: ViewState): Boolean = viewState.let {
            !it.isLoading && it.errorType == ErrorType.NOTHING
        }
    }
}
