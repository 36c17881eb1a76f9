package base.presentation.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Holds one view state and changes it only by reducing actions, so every update passes through
 * reduce in arrival order.
 */
abstract class BaseViewModel<ViewState : base.presentation.view_model.ViewState>(initialState: ViewState) : ViewModel() {


    // Queued actions, reduced one by one into the view state
    private val actionChannel = Channel<ViewAction>(3)

    /**
     * Exposed as mutable, so outside writes bypass reduce and the action queue. An observer that
     * becomes active is handed the current state at once, so that state counts as rendered.
     */
    val mutableViewState = object : MutableLiveData<ViewState>(initialState) {
        override fun onActive() {
            rendered = true
        }
    }

    // Whether the current state has been handed to an active observer (the screen rendered it)
    private var rendered = false


    val viewStateLiveData: LiveData<ViewState> = mutableViewState


    /**
     * Every assignment is pushed into mutableViewState, so observers see each new state; assign
     * only on the main thread, because LiveData.value requires it.
     */
    var viewState: ViewState by ViewStateDelegate(initialState)

    val state: ViewState get() = viewState

    val currentState: ViewState get() = viewState

    init {
        // A single collector reduces actions one at a time, so each reduce sees the state left by
        // the previous action.
        viewModelScope.launch {
            actionChannel.consumeEach {
                @Suppress("UNCHECKED_CAST")
                reduce(it)?.let { newState -> viewState = newState as ViewState }
            }
        }
    }

    inner class ViewStateDelegate(initialValue: ViewState) :
        ObservableProperty<ViewState>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ViewState, newValue: ViewState) {
            // Fires even when the new state equals the old one, so observers can be notified twice
            // with the same state.
            mutableViewState.value = newValue
            rendered = mutableViewState.hasActiveObservers()
        }
    }


    /**
     * Forwards every emitted action into the queue; collection stops when the view model is
     * cleared.
     */
    fun consume(
        flow: Flow<ViewAction>

    ) {
        viewModelScope.launch {
            flow.collect {
                sendAction(it)
            }
        }
    }

    fun setState(flow: Flow<ViewAction>) = consume(flow)

    /**
     * The state the base reducer changes. A state that writes no copy() of its own hands back
     * itself; once it has been rendered, its reset() clears the one-shot fields (a dialog, sheet,
     * prompt or navigation it opened), so the next render does not open them again. Until then
     * they are carried to the render.
     */
    private fun nextState(): base.presentation.view_model.ViewState =
        viewState.copy().let { if (rendered && it === viewState) viewState.reset() else it }

    /**
     * Each known action returns a copy with changed fields, so the previous state object is not
     * mutated.
     */
    open fun reduce(action: ViewAction): base.presentation.view_model.ViewState? {
        return when (action) {
            is ViewAction.ShowRetry<*> -> nextState().apply {
                errorType = ErrorType.SHOW_RETRY
                isLoading = false
                isExtraLoading = false
                errorMessage = action.message
                retryFlow = action.retry
            }

            is ViewAction.ShowMessage -> nextState().apply {
                errorType = ErrorType.SHOW_MESSAGE
                errorMessage = action.message
            }

            ViewAction.ShowLoading -> nextState().apply {
                isLoading = true
                isExtraLoading = false
            }

            ViewAction.ShowInlineLoading -> nextState().apply {
                isExtraLoading = true
            }

            ViewAction.Start -> nextState().apply {
                isLoading = false
            }

            ViewAction.Dismiss -> nextState().apply {
                isExtraLoading = true
            }

            ViewAction.Reset -> nextState().apply {
                isExtraLoading = false
            }

            ViewAction.Lock -> nextState().apply {
                errorType = ErrorType.LOCK
            }

            ViewAction.Logout -> nextState().apply {
                errorType = ErrorType.LOGOUT
            }

            ViewAction.Ignore -> nextState()

            else -> viewState
        }
    }

    fun sendAction(action: ViewAction) {
        // Each send runs in its own coroutine, so a full channel of capacity 3 suspends this
        // coroutine and never blocks the caller.
        viewModelScope.launch {
            actionChannel.send(action)
            Logger.log(action.javaClass.simpleName)
        }
    }
}
