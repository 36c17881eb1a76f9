/*
 * Screen shown after a successful purchase. On setup it sends InitAction to the view model, then
 * redraws from each PurchaseSucceedViewState it receives. A state with close set reuses the close
 * button's click path to pop the back stack. The suggestion banner's button opens the portfolio
 * screen on its PAST type.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import extensions.highlightWithSpan
import ir.mimerex.R
import ir.mimerex.data.model.ui.PortfoType
import ir.mimerex.databinding.FragmentPurchaseSucceedBinding
import navigation.navigate

@AndroidEntryPoint
class PurchaseSucceedFragment :
    Hilt_PurchaseSucceedFragment<FragmentPurchaseSucceedBinding, PurchaseSucceedViewState, PurchaseSucceedViewModel>(
        R.layout.fragment_purchase_succeed,
        FragmentPurchaseSucceedBinding::class,
        PurchaseSucceedViewModel::class,
    ) {

    override fun initViews() {
        viewModel.sendAction(InitAction)
        // Close pops this screen; renderState triggers this same listener when the state asks to
        // close.
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.lorlaDexSuggestionBanner.setCtaClickListener {
            navigateToPortfolio()
        }
    }

    override fun renderState(state: PurchaseSucceedViewState) {
        setLoadingVisible(state.isLoading)
        if (state.close) {
            binding.close.performClick()
        }
        val assetName = state.assetName
        // Until asset info arrives the name is empty and the period is 0, so the text is first
        // filled with those defaults.
        binding.description.text = getString(
            R.string.succeed_purchase_description,
            assetName,
            state.assetPendingPeriod.toString(),
        )
        val showLorlaDexSuggestion = state.showLorlaDexSuggestion
        binding.lorlaDexSuggestionBanner.isVisible = showLorlaDexSuggestion
        if (showLorlaDexSuggestion) {
            val text = getString(R.string.auto_invest_suggestion, assetName)
            binding.lorlaDexSuggestionBanner.setSuggestionText(
                text.highlightWithSpan(assetName),
            )
        }
    }

    private fun navigateToPortfolio() {
        navigate(ActionPurchaseSucceedFragmentToPortfoFragment(PortfoType.PAST))
    }
}
