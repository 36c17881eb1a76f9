/*
 * Funnels view actions through a bounded channel into one reducer and publishes each resulting UI
 * state. Callers pass actions to sendAction or consume. The coroutine started in init takes them
 * one at a time, calls reduce, and assigns any non-null result to viewState. The delegate behind
 * viewState then emits that value to stateFlow. Subclasses can override reduce for their own
 * actions and fall back to this one for the shared cases.
 */
package base.presentation.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

abstract class BaseComposeViewModel<M : ComposeViewState, A : ViewAction>(
    initialState: UiState.Loading<M>,
) : ViewModel() {

    /**
     * Holds at most three pending actions; any further send suspends until the reducer takes one.
     */
    private val actionChannel = Channel<ViewAction>(3)

    init {
        // Reduces every queued action and publishes the resulting state.
        viewModelScope.launch {
            // Actions are reduced one at a time, and a null result from reduce leaves the current
            // state unchanged.
            actionChannel.consumeEach { action ->
                reduce(action)?.let { newState ->
                    viewState = newState
                }
            }
        }
    }

    internal val stateFlowLazy = lazy { MutableStateFlow<UiState<M>>(initialState) }

    private val viewStateFlow get() = stateFlowLazy.value

    /**
     * Reading the lazy here creates the flow as soon as the view model is built, and the delegate
     * emits into the same instance.
     */
    val stateFlow: MutableStateFlow<UiState<M>> = viewStateFlow

    private val viewStateDelegate = ViewStateObservable(initialState, this)

    var viewState: UiState<M> by viewStateDelegate
        private set

    fun consume(flow: Flow<ViewAction>) {
        viewModelScope.launch { flow.collect { action -> sendAction(action) } }
    }

    /**
     * Each branch keeps the current uiModel and only swaps the kind of state. Ignore and unmatched
     * actions return the current state, which is assigned again and re-emitted as an equal value.
     */
    open fun reduce(action: ViewAction): UiState<M>? = when (action) {
        is ViewAction.ShowRetry<*> -> {
            UiState.ErrorMessage<M, ViewAction>(
                uiModel = viewState.uiModel,
                errorType = ErrorType.SHOW_RETRY,
                message = action.message,
                retryAction = action.retry
            )
        }

        is ViewAction.ShowMessage -> {
            UiState.ErrorMessage<M, ViewAction>(
                uiModel = viewState.uiModel,
                errorType = ErrorType.SHOW_MESSAGE,
                message = action.message,
                retryAction = null
            )
        }

        ViewAction.ShowLoading -> {
            UiState.Loading(
                uiModel = viewState.uiModel,
                isCommon = true
            )
        }

        ViewAction.Lock -> {
            UiState.ErrorMessage<M, ViewAction>(
                uiModel = viewState.uiModel,
                errorType = ErrorType.LOCK,
                message = "",
                retryAction = null
            )
        }

        ViewAction.Logout -> {
            UiState.ErrorMessage<M, ViewAction>(
                uiModel = viewState.uiModel,
                errorType = ErrorType.LOGOUT,
                message = "",
                retryAction = null
            )
        }

        ViewAction.Ignore -> viewState as UiState<M>

        else -> viewState
    }

    /**
     * Sending and logging run in a new coroutine, so the caller returns at once even when the
     * channel is full.
     */
    fun sendAction(action: ViewAction) {
        viewModelScope.launch {
            actionChannel.send(action)
            Logger.log(action::class.java.simpleName)
        }
    }

    /**
     * Sets the state directly, skipping the channel and reduce.
     */
    fun setViewState(value: UiState.Success<M>) {
        viewState = value
    }
}
