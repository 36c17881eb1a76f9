/*
 * Reduces the update screen's actions into UpdateSejamStatusViewState. It calls updateSejamInfo to
 * request or submit a code, and it checks each submitted code against a set of codes it has
 * recorded as invalid.
 */
package ir.mimerex.clean.presentation.sejam_update

import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import base.presentation.view_model.ViewAction
import app.usecase.sejam.UpdateSejamInfo

@HiltViewModel
class UpdateSejamStatusViewModel @Inject constructor(
    private val updateSejamInfo: UpdateSejamInfo
) : BaseViewModel<UpdateSejamStatusViewState>(
    UpdateSejamStatusViewState()
) {
    // Codes already rejected by the server; resubmitting them fails locally
    private val submittedOtps = mutableSetOf<String>()

    /**
     * Any action not matched here goes to the base reducer, and a non-null result has
     * navigateToSejamStatus and resetCounter cleared.
     */
    override fun reduce(action: ViewAction): UpdateSejamStatusViewState? {
        when (action) {
            // Requests a code with no code argument, and success is mapped to OtpSentChecker; this
            // branch builds no new state.
            ClearOtpState -> consume(updateSejamInfo(successAction = OtpSentChecker))
            is ShowExtraLoading -> return state.reset().copy(
                resetCounter = true
            )

            is ShowLoading -> return state.copy(
                navigateToSejamStatus = true
            )

            is UpdateSejamStatus -> if (action.otp in submittedOtps) {
                // Re-dispatches the code as InvalidOtpSent, so a known bad code gets the error
                // message state without calling updateSejamInfo.
                sendAction(InvalidOtpSent(action.otp))
            } else {
                // Submits the code; success maps to NoOpAction and errors map to OtpEnteredMapper.
                consume(
                    updateSejamInfo(
                        code = action.otp,
                        successAction = NoOpAction,
                        errorAction = OtpEnteredMapper
                    )
                )
            }

            is InvalidOtpSent -> {
                submittedOtps.add(action.otp)
                return state.reset().copy(
                    errorType = ErrorType.SHOW_MESSAGE,
                    errorMessage = R.string.sejam_invalid_otp.toString()
                )
            }

            else -> return (super.reduce(action) as UpdateSejamStatusViewState?)?.copy(
                navigateToSejamStatus = false,
                resetCounter = false
            )
        }
        // Reached only from the ClearOtpState and UpdateSejamStatus branches, which dispatch work
        // instead of returning a state.
        return null
    }
}
