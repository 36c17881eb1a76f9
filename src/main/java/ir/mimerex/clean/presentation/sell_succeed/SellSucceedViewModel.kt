/*
 * Reducer for the sell success screen. A LoadOrderInfo action starts the use case, and its result
 * returns through SellOrderInfoMapper as OrderInfoLoaded, which becomes the new state.
 */
package ir.mimerex.clean.presentation.sell_succeed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import investment.usecase.SellOrderInfoUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
internal class SellSucceedViewModel @Inject constructor(
  private val getSellOrderInfo: SellOrderInfoUseCase
) : BaseViewModel<SellSucceedViewState>(SellSucceedViewState().reset()) {

  override fun reduce(action: ViewAction): ViewState? {
    return when (action) {
      is LoadOrderInfo -> {
        // No new state is built here; the order details arrive later as an OrderInfoLoaded action.
        consume(getSellOrderInfo.loadSellOrderInfo(action.orderId, SellOrderInfoMapper))
        null
      }
      is OrderInfoLoaded -> {
        // reset clears loading and error fields before the order fields are copied in, and a null
        // bank becomes an empty string.
        state.reset().copy(
          iban = action.sellOrderInfo.iban,
          bank = action.sellOrderInfo.bank.orEmpty(),
          description = action.sellOrderInfo.description
        )
      }
      else -> super.reduce(action)
    }
  }
}
