/*
 * Screen state for the sell success screen: the shared loading and error fields plus the order's
 * IBAN, bank and description, all empty by default.
 */
package ir.mimerex.clean.presentation.sell_succeed

import android.content.res.Resources
import extensions.appendLTRNumbers
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class SellSucceedViewState(
  override var isLoading: Boolean = false,
  override var errorType: ErrorType = ErrorType.NOTHING,
  override var errorMessage: String? = null,
  override var retryFlow: Flow<ViewAction>? = null,
  override var isExtraLoading: Boolean = false,
  val iban: String = "",
  val bank: String = "",
  val description: String = ""
) : ViewState {

  /**
   * Clears only the shared fields; iban, bank and description stay as they were.
   */
  override fun reset(): SellSucceedViewState = copy(
    isLoading = false,
    errorType = ErrorType.NOTHING,
    errorMessage = null,
    retryFlow = null,
    isExtraLoading = false
  )

  /**
   * Fills the sell_succed_detail string with the IBAN and bank in that order, then passes the
   * result and both values to appendLTRNumbers.
   */
  fun formatOrderTitle(
    resources: Resources
  ): String {
    val title = resources.getString(
      R.string.sell_succed_detail, iban, bank
    )
    return title.appendLTRNumbers(iban, bank)
  }
}
