/*
 * Holds what the status screen shows and maps the status and the updatedRecently flag to the icon,
 * button text, tint and title resources the view binds. Loading, error and retry fields come from
 * ViewState, and reset returns a copy with those and the one-shot navigateToUpdateWithOtp flag
 * cleared while the status data stays.
 */
package ir.mimerex.clean.presentation.sejam_status

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.SejamStatus
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class SejamStatusViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val status: SejamStatus? = null,
    val lastUpdateDate: String? = null,
    val descriptionTitle: String? = null,
    val description: String? = null,
    val updatedRecently: Boolean = false,
    val actionUrl: String? = null,
    val navigateToUpdateWithOtp: Boolean = false,
    val showGuidance: Boolean = false
) : ViewState {

    // Clears loading, error and one-shot navigation state
    override fun reset(): SejamStatusViewState {
        // Builds a copy rather than mutating, so status, lastUpdateDate, the description fields,
        // updatedRecently, actionUrl and showGuidance carry over unchanged.
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigateToUpdateWithOtp = false
        )
    }

    @DrawableRes
    fun getIconResId(): Int {
        return when {
            // Both conditions are needed: an AUTHENTICATED status with updatedRecently false still
            // gets the unauthenticated icon.
            status == SejamStatus.AUTHENTICATED && updatedRecently -> R.drawable.sejam_authenticated
            else -> R.drawable.sejam_unauthenticated
        }
    }

    @StringRes
    fun getButtonTextResId(): Int? {
        // Returns null for AUTHENTICATED, for a null status and for any value not listed, meaning
        // there is no button text.
        return when (status) {
            SejamStatus.NOT_AVAILABLE -> R.string.sejam_update
            SejamStatus.INPROGRESS,
            SejamStatus.INCOMPLETE -> R.string.sejam_incomplete
            SejamStatus.REGISTERED -> R.string.sejam_register_now
            else -> null
        }
    }

    @ColorRes
    fun getTintResId(): Int {
        return when (status) {
            SejamStatus.AUTHENTICATED -> R.color.green_500
            else -> R.color.red_500
        }
    }

    @StringRes
    fun getTitleResId(): Int {
        // A null status, like any unlisted value, falls through to the registration error title.
        return when (status) {
            SejamStatus.AUTHENTICATED -> R.string.sejam_authenticated
            SejamStatus.NOT_AVAILABLE -> R.string.sejam_not_available
            SejamStatus.INPROGRESS,
            SejamStatus.INCOMPLETE -> R.string.sejam_incomplete_title
            SejamStatus.REGISTERED -> R.string.sejam_register_now
            else -> R.string.sejam_registration_error
        }
    }

    fun hasRecentUpdateLink(): Boolean {
        // A blank URL such as one made only of spaces counts as missing, so a recent update
        // without a usable link gives false.
        return updatedRecently && !actionUrl.isNullOrBlank()
    }

    fun isNotUpdatedRecently(): Boolean {
        return updatedRecently.not()
    }
}
