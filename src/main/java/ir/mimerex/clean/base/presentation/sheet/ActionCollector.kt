/*
 * Snackbar action that, when invoked, passes a stored retry flow to the sheet's view model; if no
 * flow was given, invoking it does nothing.
 */
package ir.mimerex.clean.base.presentation.sheet

import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

internal class ActionCollector(
    private val actions: Flow<ViewAction>?,
    private val fragment: BaseBottomSheetDialogFragment<ViewDataBinding, ViewState, BaseViewModel<ViewState>>
) : () -> Unit {
    override fun invoke() {
        actions?.let {
            fragment.viewModel.consume(it)
        }
    }
}
