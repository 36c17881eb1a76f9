/*
 * Holds everything the preferences screen shows: the loading and error fields required by
 * ViewState, the user's mobile and email, the chosen send method, and a sheet to open. The two
 * overrides give the base reducer copies without the sheet, so a sheet is opened once.
 * getSentMessage and getSendOptions turn the contact details and send method into text for a
 * sent-code message and into a two-entry radio list.
 */
package ir.mimerex.clean.presentation.preferences

import app.account.RadioItem
import android.content.res.Resources
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.preferences.SendMethod
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * navigationState is cleared by both copy() and reset(), so it lasts only for the state it was set
 * in.
 */
data class PreferencesViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val mobile: String = "",
    val email: String = "",
    val sendMethod: SendMethod? = null,

    val navigationState: OtpSheetType? = null
) : ViewState {

    // The base reducer's copy for its loading and error states: the sheet already shown is not
    // shown again.
    override fun copy(): PreferencesViewState = copy(navigationState = null)

    // Clears loading, error and navigation state while keeping the contact details.
    override fun reset(): PreferencesViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigationState = null
    )

    /**
     * SMS uses the mobile number, any other non-null method uses the email, and a null sendMethod
     * gives an empty string.
     */
    fun getSentMessage(resources: Resources): String {
        return sendMethod?.let { method ->
            if (method == SendMethod.SMS) {
                resources.getString(R.string.send_otp_to_mobile, mobile)
            } else {
                resources.getString(R.string.send_otp_to_email, email)
            }
        } ?: ""
    }

    /**
     * The order is fixed: SMS with id 1, then email with id 2. Each entry is checked only when
     * sendMethod matches it, so a null sendMethod leaves both unchecked.
     */
    fun getSendOptions(resources: Resources): ArrayList<RadioItem> {
        val options = arrayListOf<RadioItem>()
        val smsText = resources.getString(R.string.send_otp_to_mobile, mobile)
        // SMS stays selectable even when mobile is blank.
        val smsSelectable = true
        options.add(RadioItem(smsText, 1, sendMethod == SendMethod.SMS, smsSelectable))

        // A blank email, such as "" or "  ", switches to the disabled text and also makes the
        // entry unselectable.
        val emailText =
            if (email.isNotBlank()) resources.getString(R.string.send_otp_to_email, email)
            else resources.getString(R.string.send_otp_to_email_disabled)
        val emailChecked = sendMethod == SendMethod.EMAIL
        val emailSelectable = email.isNotBlank()
        options.add(RadioItem(emailText, 2, emailChecked, emailSelectable))
        return options
    }
}
