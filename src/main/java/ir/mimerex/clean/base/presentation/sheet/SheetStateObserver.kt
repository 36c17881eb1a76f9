/*
 * Observer function for bottom sheet fragments that turns each ViewState's error into a snackbar
 * request and then renders the state. Requests go to the host activity only when it implements
 * SnackBarHost. Each request is attached to the sheet's root view and tagged with the sheet's
 * dialogTheme. Error types other than message and retry produce no snackbar.
 */
package ir.mimerex.clean.base.presentation.sheet

import androidx.databinding.ViewDataBinding
import callbacks.SnackBarHost
import app.ui.base.UICommunication
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewState

internal class SheetStateObserver(
    private val fragment: BaseBottomSheetDialogFragment<ViewDataBinding, ViewState, BaseViewModel<ViewState>>
) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        if (state.errorType != ErrorType.NOTHING)
            when (state.errorType) {
                // A message made only of digits is resolved as a string resource; other text is
                // used as is, and null becomes an empty string.
                ErrorType.SHOW_MESSAGE -> {
                    (fragment.requireActivity() as? SnackBarHost)?.register(UICommunication.ShowSnackbar(
                        message = state.errorMessage?.toIntOrNull()?.let { fragment.getString(it) } ?: state .errorMessage ?: "",
                        actionTitle = null,
                        action = null,
                        view = fragment.binding.root,
                        anchorId = fragment.dialogTheme
                    ))
                }

                // The retry action wraps state.retryFlow in an ActionCollector, so a tap sends
                // that flow to the view model.
                ErrorType.SHOW_RETRY -> {
                    (fragment.requireActivity() as? SnackBarHost)?.register(UICommunication.ShowSnackbar(
                        message = state.errorMessage?.toIntOrNull()?.let { fragment.getString(it) } ?: state .errorMessage ?: "",
                        actionTitle = fragment.getString(R.string.theme_retry),
                        action = ActionCollector(state.retryFlow, fragment),
                        view = fragment.binding.root,
                        anchorId = fragment.dialogTheme
                    ))
                }

                else -> {}
            }

        // render runs after any snackbar request, whether or not an error was reported.
        fragment.render(state)
    }
}
