/*
 * Shows the unit count screen for a smart auto invest asset and passes each tap to
 * LorlaDexSmartUnitCountViewModel as a UnitCountAction. Setup seeds the view model from the
 * nav-graph-scoped LorlaDexNavigationViewModel and wires the plus, minus, keypad and next buttons.
 * After that the screen only reacts to states passed to renderState. Each render redraws the
 * count, total price, next-button enablement and error line, then acts on any navigationState by
 * moving to the brief view or opening the guidance sheet.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

import androidx.navigation.navGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import extensions.setVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.smart.unit_count.guidance.AutoSmartInvestGuidanceBottomSheet
import ir.mimerex.databinding.FragmentLorlaDexSmartUnitCountBinding
import app.ui.listener.NumberButtonListener
import app.ui.listener.RemoveButtonListener
import navigation.navigate

@AndroidEntryPoint
class LorlaDexSmartUnitCountFragment :
        Hilt_LorlaDexSmartUnitCountFragment<FragmentLorlaDexSmartUnitCountBinding, LorlaDexUnitCountViewState, LorlaDexSmartUnitCountViewModel>(
                R.layout.fragment_auto_invest_smart_unit_count,
                FragmentLorlaDexSmartUnitCountBinding::class,
                LorlaDexSmartUnitCountViewModel::class
) {

        /**
         * Scoped to auto_invest_nav_graph, so this view model is shared with the graph's other
         * destinations and carries the asset and plan values chosen earlier; it also receives the
         * value set below before navigating.
         */
        private val navigationViewModel: LorlaDexNavigationViewModel by
                navGraphViewModels(R.id.auto_invest_nav_graph)

        override fun initViews() {
                setTitle(getString(R.string.auto_invest_unit_count_label))
                // Sent on every initViews call; the reducer overwrites the asset data, limits and
                // count, so a count typed earlier is replaced by the passed value or the minimum.
                viewModel.sendAction(
                        UnitCountAction.SetDefaults(
                                navigationViewModel.assetId,
                                navigationViewModel.assetName,
                                navigationViewModel.assetUnitPrice,
                                navigationViewModel.planIndex,
                                navigationViewModel.assetIndex,
                                navigationViewModel.maxAssetAmount
                        )
                )
                binding.increase.setOnClickListener {
                        viewModel.sendAction(UnitCountAction.IncrementAction)
                }
                binding.decrease.setOnClickListener {
                        viewModel.sendAction(UnitCountAction.DecrementAction)
                }
                // Each keypad digit reaches the reducer as AddNumber; how digits combine into the
                // count is decided by the state's appendUnitCountDigit.
                binding.numberKeyboard.setNumberButtonListener(
                object : NumberButtonListener {
                        override fun onNumberButtonClicked(number: Int) {
                                viewModel.sendAction(
                                        UnitCountAction.AddNumber(number)
                                )
                        }
                }
                )
                binding.numberKeyboard.setRemoveButtonListener(
                        object : RemoveButtonListener {
                                override fun onRemoveButtonClicked() {
                                        viewModel.sendAction(
                                                UnitCountAction.BackspaceAction
                                        )
                                }
                        }
                )
                // Next does not navigate directly: the reducer validates the count and answers
                // with either an error type or a navigation event, which renderState handles.
                binding.next.setOnClickListener { viewModel.sendAction(UnitCountAction.NextAction) }
        }

        override fun renderState(viewState: LorlaDexUnitCountViewState) {
                setLoadingVisible(viewState.isLoading)
                binding.count.text = viewState.unitCount.toString()
                binding.price.text = viewState.getTotalPriceText()
                binding.next.isEnabled = viewState.hasUnitCount()
                // A null message hides the error line; any other value is shown in it.
                with(viewState.getErrorMessageText(resources)) {
                        if (this != null) {
                                binding.error.text = this
                                binding.error.setVisible(true)
                        } else {
                                binding.error.setVisible(false)
                        }
                }

                // A null navigationState means no pending event; the brief view event also hands
                // its count to the shared navigation view model before the navigation call.
                when (viewState.navigationState) {
                        is UnitCountEvent.NavigateToLorlaDexBriefView -> {
                                navigationViewModel.setPlanIndex(viewState.navigationState.unitCount)
                                navigate(ActionOnlyNavDirections(R.id.action_go_to_planished_brief_view))
                        }
                        is UnitCountEvent.ShowGuidanceEvent -> {
                                AutoSmartInvestGuidanceBottomSheet().show(childFragmentManager, null)
                        }
                        null -> {}
                }
        }

        override fun clearSnackBarAction() {
        showSnackBar(R.drawable.ic_info, {})
        }
}
