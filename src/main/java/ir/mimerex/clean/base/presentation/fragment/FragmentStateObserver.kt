/*
 * Observer function for view-binding fragments that reacts to each emitted ViewState by reporting
 * any error first and then rendering the state.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.databinding.ViewDataBinding
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewState

internal class FragmentStateObserver(
    private val fragment: BaseFragment<ViewDataBinding, ViewState, BaseViewModel<ViewState>>
) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {

        // Errors are shown before render, and render still runs when an error is present.
        if (state.errorType != ErrorType.NOTHING) {

            fragment.showError(state.errorType, state.errorMessage, state.retryFlow)
        }

        fragment.render(state)

    }
}
