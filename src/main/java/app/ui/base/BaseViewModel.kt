/*
 * Holds a loading flag and a one-shot UI event stream for screens to observe. The properties and
 * the older accessor functions all return the same two objects.
 */
package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.SingleLiveEvent

open class BaseViewModel() : ViewModel() {

    private val loadingState = MutableLiveData<Boolean>()
    private val uiCommunicationEvents = SingleLiveEvent<UICommunication>()

    /**
     * Saves loading information about viewModel's processes.
     */
    val loading: MutableLiveData<Boolean> get() = loadingState


    /**
     * Saves communication between [ViewModel] and [Fragment] and [Activity]
     */
    val uiCommunicationLiveData get() = uiCommunicationEvents

    @Deprecated("Deprecated Now use loading as field instead of function")
    fun loadingLiveData(): MutableLiveData<Boolean> {
        return loadingState
    }
    fun getUiCommunicationEventsLiveData(): SingleLiveEvent<UICommunication> {
        return uiCommunicationEvents
    }

    /**
     * Uses postValue, so it can be called off the main thread. Both values arrive later, and NoOp
     * replaces any pending event.
     */
    fun resetState() {
        loadingState.postValue(false)
        uiCommunicationEvents.postValue(UICommunication.NoOp)
    }
}
