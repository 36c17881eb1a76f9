/*
 * State of the about screen: the shared loading and error fields, plus the version name and the
 * link or email address the fragment should open.
 */
package ir.mimerex.clean.presentation.about_us

import android.content.res.Resources
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class AboutUsViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val versionName: String = "0.32.4",
    val url: String? = null,
    val email: String? = null,
) : ViewState {

    fun formatVersion(resources: Resources): String =
        resources.getString(R.string.application_version, versionName)

    /**
     * Returns this state with the loading and error fields reset and url and email cleared.
     * versionName is kept, and errorMessage becomes null rather than the empty default.
     */
    override fun copy(): AboutUsViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        url = null,
        email = null
    )
}
