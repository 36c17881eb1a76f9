/*
 * Screen state for the Sejam update screen, combining the shared ViewState loading and error
 * fields with two flags for this screen.
 */
package ir.mimerex.clean.presentation.sejam_update

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class UpdateSejamStatusViewState(
  override var isLoading: Boolean = false,
  override var errorType: ErrorType = ErrorType.NOTHING,
  override var errorMessage: String? = null,
  override var retryFlow: Flow<ViewAction>? = null,
  override var isExtraLoading: Boolean = false,
  val navigateToSejamStatus: Boolean = false,
  val resetCounter: Boolean = false
) : ViewState {

  /**
   * Clears only the shared loading and error fields; navigateToSejamStatus and resetCounter carry
   * over unchanged, so clearing them needs a separate copy.
   */
  override fun reset(): UpdateSejamStatusViewState = copy(
    isLoading = false,
    errorType = ErrorType.NOTHING,
    errorMessage = null,
    retryFlow = null,
    isExtraLoading = false
  )
}
