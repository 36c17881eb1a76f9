/*
 * Shows the outcome of a sell order. During setup it sends a load request for the order id taken
 * from the navigation arguments. It then renders each incoming state, showing a shimmer while
 * loading and the order details once idle. The orders button opens the portfolio on its PAST tab.
 */
package ir.mimerex.clean.presentation.sell_succeed

import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import navigation.navigate
import ir.mimerex.R
import ir.mimerex.data.model.ui.PortfoType
import ir.mimerex.databinding.FragmentSellSucceedBinding
import base.presentation.view_model.ViewState

@AndroidEntryPoint
internal class SellSucceedFragment : Hilt_SellSucceedFragment<FragmentSellSucceedBinding, SellSucceedViewState, SellSucceedViewModel>(
  R.layout.fragment_sell_succeed, FragmentSellSucceedBinding::class, SellSucceedViewModel::class
) {

  private val navArgs: SellSucceedFragmentArgs by navArgs()

  override fun initViews() {
    setTitle(getString(R.string.sell))
    // Every initViews call sends a new load request for the same order id.
    viewModel.sendAction(LoadOrderInfo(navArgs.orderId))
    binding.showOrders.setOnClickListener {
      navigate(ActionSellSucceedFragmentToPortfoFragment(PortfoType.PAST))
    }
  }

  override fun renderState(viewState: SellSucceedViewState) {
    val state = viewState

    if (state.isLoading) {
      binding.shimmerSellSuccess.startShimmer()
    } else {
      binding.shimmerSellSuccess.stopShimmer()
    }
    binding.shimmerSellSuccess.setVisible(state.isLoading)
    // Details appear only when the state is idle and a bank name is present; the reducer stores a
    // null bank as an empty string, so such an order keeps the details hidden.
    binding.data.setVisible(ViewState.ViewStateHelper.isIdle(state) && !state.bank.isBlank())
    binding.detail.text = state.formatOrderTitle(resources)
    binding.description.text = state.description
  }
}
