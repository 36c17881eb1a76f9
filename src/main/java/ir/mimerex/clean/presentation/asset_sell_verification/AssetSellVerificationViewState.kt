/*
 * Holds everything the sell-verification screen draws: the loading and error fields that ViewState
 * requires, the asset being sold, the contact the code went to, and one-shot fields for the timer,
 * the dialog and navigation. getDescription builds the highlighted code-sent message. The
 * overridden copy() gives the view model a fresh base that clears the temporary fields on each
 * reduction, while the sell data, contact, code input and navigationState carry over.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.SpannableString
import extensions.highlightWithSpan
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class AssetSellVerificationViewState(
        override var isLoading: Boolean = false,
        override var errorType: ErrorType = ErrorType.NOTHING,
        override var errorMessage: String? = "",
        override var retryFlow: Flow<ViewAction>? = null,
        override var isExtraLoading: Boolean = false,
        val assetId: String = "",
        val assetName: String = "",
        val unitCount: Int = 0,
        val mobile: String? = null,
        val email: String? = null,
        val startTimers: Boolean = false,
        val accountInfoMissMatchInfo: AccountInfoMissMatchDialogInfo? = null,
        val navigationState: SellVerificationNavigation? = null,
        val hasValidPattern: Boolean = false,
        val showResendOtp: Boolean = false,
        val otp: Int = 0
) : ViewState {
    /**
     * Mobile takes priority over email: if both are set, only the mobile message is built, with
     * the number highlighted inside it. Only null counts as absent, so an empty string still
     * selects its branch.
     */
    fun getDescription(resources: Resources): SpannableString? {
        return when {
            mobile != null -> {
                resources.getString(R.string.message_sell_otp_count_sent, mobile).highlightWithSpan(mobile)
            }

            email != null -> {
                @SuppressLint("StringFormatInvalid") val descriptionLabelText = resources.getString(R.string.message_sell_otp_email_sent, email)
                descriptionLabelText.highlightWithSpan(email)
            }

            else -> null
        }
    }

    // Resets loading, error, timer and dialog state while keeping the sell data
    override fun copy(): AssetSellVerificationViewState = copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, retryFlow = null, isExtraLoading = false, startTimers = false, accountInfoMissMatchInfo = null)
}
