/*
 * Holds the Sejam failure screen's state: the loading and error fields required by ViewState, plus
 * the status, title, description, navigation target and campaign flag, and maps the status to
 * localized text through Resources. The no-argument copy() clears the loading, error, retry and
 * navigation fields but keeps the rest, so a state built from it carries no stale navigation
 * event.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import android.content.res.Resources
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.SejamStatus
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class OnboardingSejamFailureViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val sejamStatus: SejamStatus? = null,
    val title: String? = null,
    val description: String? = null,
    val navigationState: NavigationState? = null,
    val isCampaignActive: Boolean = false,
) : ViewState {

    /**
     * Navigation targets for the screen; a null navigationState means no navigation is pending,
     * and copy() resets it to null.
     */
    sealed class NavigationState {
        object Closed : NavigationState()
        object Back : NavigationState()
        object Retry : NavigationState()
        object Idle : NavigationState()
    }

    // Resets the transient state; status, title, description and campaign flag are kept
    override fun copy(): OnboardingSejamFailureViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null,
        )

    /**
     * Only INCOMPLETE gives the understand text; every other status, including null, takes the
     * other string resource.
     */
    fun getStatusDescription(resources: Resources): String = if (SejamStatus.INCOMPLETE == sejamStatus) {
        resources.getString(R.string.understand)
    } else {
        resources.getString(2131886892)
    }

    /**
     * INCOMPLETE and INPROGRESS both map to the defective text, while null or any unlisted status,
     * such as OTP_SENT, falls through to unknown.
     */
    fun getSejamStatusText(resources: Resources): String = when (sejamStatus) {
        SejamStatus.AUTHENTICATED -> resources.getString(R.string.verified)
        SejamStatus.NOT_AVAILABLE -> resources.getString(2131886762)
        SejamStatus.INCOMPLETE -> resources.getString(R.string.defective)
        SejamStatus.REGISTERED -> resources.getString(2131887074)
        SejamStatus.INPROGRESS -> resources.getString(R.string.defective)
        else -> resources.getString(R.string.unknown)
    }

    fun hasSejamStatus(): Boolean = sejamStatus != null
}
