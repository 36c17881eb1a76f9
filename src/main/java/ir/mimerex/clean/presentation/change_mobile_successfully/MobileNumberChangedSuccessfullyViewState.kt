/*
 * Holds the success screen's state: the loading, error and retry fields that ViewState requires,
 * plus the new mobile number from which the fragment builds its message.
 */
package ir.mimerex.clean.presentation.change_mobile_successfully

import android.content.res.Resources
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class MobileNumberChangedSuccessfullyViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val mobile: String? = null,
) : ViewState {
    /**
     * Clears the loading and error fields but keeps mobile, so the message still shows after a
     * reset.
     */
    override fun reset(): ViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        isExtraLoading = false,
        retryFlow = null,
    )

    /**
     * Null while mobile is null; otherwise the number fills the format argument of the
     * num_been_set_assistant string resource.
     */
    fun resolveMessage(resources: Resources): String? = mobile?.let {
        resources.getString(R.string.num_been_set_assistant, mobile)
    }
}
