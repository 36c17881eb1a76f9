/*
 * Composable that turns the current UiState into screen content or side effects. Loading renders
 * the fragment's content, and Success renders it with the cast model and the scaffold padding.
 * ErrorMessage shows an inline message, then, once per distinct error value, sends a snackbar or
 * navigation request to the fragment's message host according to the error type. Other states draw
 * nothing.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import lock.LockDirections
import app.ui.base.UICommunication
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.BaseComposeViewModel
import base.presentation.view_model.ComposeViewState
import base.presentation.view_model.UiState
import base.presentation.view_model.ViewAction

@Suppress("UNCHECKED_CAST")
internal class UiStateContent(
    private val state: State<UiState<ComposeViewState>>,
    private val fragment: BaseComposeFragment<ComposeViewState, ViewAction, BaseComposeViewModel<ComposeViewState, ViewAction>>
) {
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(padding: PaddingValues) {

        // Reading state.value here subscribes this composable to the State, so each new UiState
        // recomposes it.
        when (val value = state.value) {

            is UiState.Loading<*> -> fragment.renderContent()

            is UiState.Success<*> -> fragment.renderStateContent(value.uiModel as ComposeViewState, padding)

            is UiState.ErrorMessage<*, *> -> {
                // Unlike the host requests below, showMessage is called again on every
                // recomposition while the error state is current.
                fragment.showMessage(value.message, value.retryAction)

                // Keyed on the error value, the effect runs when the error first appears and again
                // only when a different ErrorMessage replaces it; if messageHost is null, no
                // request is sent.
                LaunchedEffect(value) { when (value.errorType) {

                    // A message made only of digits is treated as a string resource id and
                    // resolved with getString; other text is used as is, and a null message
                    // becomes an empty string.
                    ErrorType.SHOW_MESSAGE -> fragment.messageHost?.register(
                        UICommunication.ShowSnackbar(
                            message = value.message?.toIntOrNull()?.let { fragment.getString(it) } ?: value.message ?: "",
                            actionTitle = null,
                            action = null,
                            view = fragment.view,
                            anchorId = -1
                        )
                    )

                    ErrorType.SHOW_RETRY -> {
                        // The retry action is captured so that a tap on the snackbar passes it to
                        // the view model; a null action makes the tap do nothing.
                        val retry = value.retryAction
                        fragment.messageHost?.register(
                            UICommunication.ShowSnackbar(
                                message = value.message?.toIntOrNull()?.let { fragment.getString(it) } ?: value.message ?: "",
                                actionTitle = fragment.getString(R.string.theme_retry),
                                action = { retry?.let { fragment.viewModel.consume(it) } },
                                view = fragment.view,
                                anchorId = -1
                            )
                        )
                    }

                    ErrorType.LOCK -> {
                        // Only navigate to the lock screen when it is not already shown
                        if (fragment.findNavController().currentDestination?.id != R.id.lockFragment) {
                            // The lock route is sent as a navigation request carrying the action
                            // id and arguments, rather than navigating directly here.
                            val directions = LockDirections.createActionToLock()
                            fragment.messageHost?.register(UICommunication.Navigate(directions.actionId, directions.arguments))
                        }
                    }

                    ErrorType.LOGOUT -> {
                        // Logout uses the login destination id as an action-only direction, so the
                        // request carries empty arguments.
                        val directions = ActionOnlyNavDirections(R.id.loginNumberFragment)
                        fragment.messageHost?.register(UICommunication.Navigate(directions.actionId, directions.arguments))
                    }

                    else -> {}
                } }
            }

            else -> {}
        }
    }

}
