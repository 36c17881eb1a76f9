/*
 * A property delegate that, after each assignment, pushes the new state into the owning view
 * model's state flow from a coroutine in that view model's scope.
 */
package base.presentation.view_model

import androidx.lifecycle.viewModelScope
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

internal class ViewStateObservable<M: ComposeViewState>(
    initialValue: UiState<M>,
    private val viewModel: BaseComposeViewModel<M, *>
) : ObservableProperty<UiState<M>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: UiState<M>, newValue: UiState<M>) {
        viewModel.viewModelScope.launch {
            viewModel.stateFlowLazy.value.emit(newValue)
        }
    }
}
