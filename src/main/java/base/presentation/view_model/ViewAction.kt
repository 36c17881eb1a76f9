/*
 * Defines the actions view models receive: shared singleton actions, a plain message, and a retry
 * that carries the flow of actions to run again.
 */
package base.presentation.view_model

import kotlinx.coroutines.flow.Flow

interface ViewAction{
    object ShowLoading: ViewAction

    object ShowInlineLoading: ViewAction

    object Dismiss: ViewAction

    object Reset: ViewAction

    object Start: ViewAction

    object Stop: ViewAction

    object Lock: ViewAction

    object Logout: ViewAction

    object Ignore : ViewAction

    data class ShowMessage(val message: String) : ViewAction

    data class ShowRetry<Action: ViewAction>(
        val message: String,
        val retry: Flow<Action>,
    ) : ViewAction
}
