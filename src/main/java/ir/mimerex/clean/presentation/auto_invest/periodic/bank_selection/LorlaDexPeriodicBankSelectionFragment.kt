/*
 * Screen where the user picks a bank for a periodic plan. It sends actions to its view model and
 * draws each state the view model emits. When the user picks a bank, it copies that bank's details
 * into the graph-scoped navigation view model and then moves on to the asset amount screen. The
 * order of calls is fixed: onCreate may seed the previous bank, initViews asks for the list, and
 * renderState responds to list and navigation changes.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.bank.BankListAdapter
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection.LorlaDexPeriodicBankSelectionViewState.NavigationState
import ir.mimerex.clean.presentation.recurring_bank_list.guidance.BankListGuidanceBottomSheet
import ir.mimerex.databinding.FragmentLorlaDexPeriodicBankSelectionBinding
import navigation.navigate

@AndroidEntryPoint
class LorlaDexPeriodicBankSelectionFragment : Hilt_LorlaDexPeriodicBankSelectionFragment<FragmentLorlaDexPeriodicBankSelectionBinding,
        LorlaDexPeriodicBankSelectionViewState, LorlaDexPeriodicBankSelectionViewModel>(
    R.layout.fragment_auto_invest_periodic_bank_selection,
    FragmentLorlaDexPeriodicBankSelectionBinding::class,
    LorlaDexPeriodicBankSelectionViewModel::class
) {

    /**
     * Holds the entrance value this screen was opened with, which is forwarded unchanged to the
     * next destination.
     */
    private val args: LorlaDexPeriodicBankSelectionFragmentArgs by navArgs()

    /**
     * The adapter is created lazily, so it does not exist until initViews first touches it. Each
     * tap on a bank becomes a PeriodicBankSelected action, and the bank list that comes back marks
     * only that bank as selected.
     */
    private val adapter: BankListAdapter by lazy {
        BankListAdapter { bank, position ->
            viewModel.sendAction(PeriodicBankSelected(bank, position))
        }
    }

    // Scoped to the back stack entry of the auto-invest navigation graph
    private val navigationViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.select_bank))
        // Only an existing periodic plan seeds the previous bank. This happens before initViews
        // requests the list, so that when the list arrives the stored bank id can be matched and
        // marked as selected.
        if (navigationViewModel.hasPeriodicPlan) {
            viewModel.sendAction(
                SetDefaults(
                    previousBankId = navigationViewModel.bankId,
                    previousBankName = navigationViewModel.bankName
                )
            )
        }

    }

    override fun initViews() {

        binding.list.adapter = adapter

        binding.list.layoutManager = LinearLayoutManager(requireContext())

        // Requesting the list here, after the adapter is attached, means the loaded result always
        // has a list to fill.
        viewModel.sendAction(RequestBankListAction)

    }

    override fun renderState(viewState: LorlaDexPeriodicBankSelectionViewState) {

        with(viewState) {

            // isExtraLoading drives the general loading indicator, separate from the shimmer that
            // isLoading controls.
            setLoadingVisible(isExtraLoading)

            if (isLoading) {
                binding.shimmerBankList.startShimmer()
            } else {
                binding.shimmerBankList.stopShimmer()
            }

            binding.shimmerBankList.setVisible(isLoading)

            // The list is shown only when loading has finished and errorType is NOTHING. On any
            // error it stays hidden, even if bankList still holds items.
            binding.list.setVisible(!isLoading && (errorType == ErrorType.NOTHING))

            // The whole list is submitted on every render, and the adapter works out the changes.
            adapter.submitList(bankList)

            navigationState?.let { navigationState ->
                when (navigationState) {
                    is NavigationState.Idle -> {
                        // The Idle state, which a RetryAction produces, opens the guidance bottom
                        // sheet as a child of this fragment.
                        BankListGuidanceBottomSheet().show(childFragmentManager, null)
                    }
                    is NavigationState.NavigateToLorlaDexAssetCount -> {
                        // The bank info must be stored in the graph-scoped view model before
                        // navigating, because that view model outlives this fragment within the
                        // auto-invest graph.
                        navigationViewModel.setBankInfo(
                            submittedPhoneNumber = navigationState.submittedPhoneNumber,
                            maxDirectDebitBankLimit = navigationState.minDebitBankLimit,
                            bankId = navigationState.bankId,
                            bankName = navigationState.bankName
                        )
                        navigate(
                            ActionToLorlaDexPeriodicAssetAmountFragment(entrance = args.entrance)
                        )
                    }
                }
            }
            
        }

    }

    override fun clearSnackBarAction() {
        // The snackbar action sends RetryAction back to the view model.
        showSnackBar(2131231061) {
            viewModel.sendAction(RetryAction)
        }
    }

}
