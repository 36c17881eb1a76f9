/*
 * Runs the sync chain. SendFcmTokenAction hands the FCM-token send to consume, with
 * StartSyncAction as its follow-up. StartSyncAction hands the account sync to consume, with the
 * result wrapped as AccountInformationSynced. That result picks a navigation state. The first two
 * steps return null from reduce, and only the last builds a new SyncViewState.
 */
package ir.mimerex.clean.presentation.sync

import app.account.preferences.JwtPreferences
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.usecase.SendFcmTokenIfExist
import sync.usecase.SyncUserInformation
import javax.inject.Inject

@HiltViewModel
class SyncViewModel @Inject constructor(
    private val accountSyncUseCase: SyncUserInformation,
    private val authenticationSharedPreferences: JwtPreferences,
    private val sendFcmTokenIfExist: SendFcmTokenIfExist
) : BaseViewModel<SyncViewState>(SyncViewState()) {

    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is SendFcmTokenAction -> {
            // sendIfExist gets a lambda returning StartSyncAction, which is how the sync step is
            // chained after the token step.
            consume(
                sendFcmTokenIfExist.sendIfExist(dismissFirst = false) {
                    StartSyncAction
                }
            )
            null
        }

        is StartSyncAction -> {
            // Each synced AccountInfoResponse is wrapped as AccountInformationSynced so it can
            // come back to reduce as an action.
            consume(
                accountSyncUseCase.sync(
                    { AccountInformationSynced(it) },
                    false
                )
            )
            null
        }

        is AccountInformationSynced -> {
            // Checks run in order. An unauthenticated account gets the warning even with vouchers
            // enabled. An authenticated one with vouchers off gets retry. Only when both are true
            // is JwtPreferences marked finished and success shown. The new state starts from the
            // wiping copy(), so isLoading and errors are cleared too.
            val target = if (!action.information.isAuthenticated) {
                SyncViewState.NavigationState.ShowWarningDialog
            } else if (!action.information.isVoucherEnabled){
                SyncViewState.NavigationState.ShowRetryDialog
            } else {
                authenticationSharedPreferences.markFinished()
                SyncViewState.NavigationState.ShowSuccessDialog
            }
            (state.copy() as SyncViewState).withNavigationState(target)
        }

        else -> super.reduce(action)
    }
}
