/*
 * Shows the banks a recurring payment can be drawn from and lets the user pick one before moving
 * on to the recurring detail screen. UI events become ViewActions sent to
 * RecurringBankListViewModel. Every state the view model emits comes back through renderState,
 * which drives the shimmer, the list, the next button, the guidance sheet and navigation. The
 * screen's own arguments supply the amount, type and day, which pass straight through to the next
 * screen, and an optional bank id used to preselect a bank.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import app.ui.bank.BankListAdapter
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import base.presentation.view_model.ViewState
import extensions.safeNavigate
import ir.mimerex.R
import ir.mimerex.clean.presentation.recurring_bank_list.guidance.BankListGuidanceBottomSheet
import ir.mimerex.databinding.FragmentRecurringBankListBinding
import app.account.Bank

@AndroidEntryPoint
class RecurringBankListFragment :
    Hilt_RecurringBankListFragment<FragmentRecurringBankListBinding, RecurringBankListViewState, RecurringBankListViewModel>(
        R.layout.fragment_recurring_bank_list,
        FragmentRecurringBankListBinding::class,
        RecurringBankListViewModel::class
    ) {

    private val navArgs by navArgs<RecurringBankListFragmentArgs>()

    override val anchorViewId get() = ir.mimerex.R.id.next

    private fun onInfoClick() {
        viewModel.sendAction(ConfirmSelection)
    }

    private val bankAdapter = BankListAdapter(
        ::bankItemClickListener
    )

    private fun bankItemClickListener(bank: Bank?, pos: Int) {
        // Null items are ignored, so no action is sent for them.
        bank?.let {
            viewModel.sendAction(
                BankSelected(bank = bank, position = pos)
            )
        }
    }

    override fun initViews() {
        setTitle(getString(R.string.recurring))
        binding.apply {
            bankList.adapter = bankAdapter
            bankList.layoutManager = LinearLayoutManager(requireContext())
            next.setOnClickListener { onInfoClick() }
        }
        // A null or blank bankId skips SetDefaults. Otherwise it goes out before
        // BankListRequested, because the reducer's BankListLoaded branch reads selectedBankId to
        // preselect a bank.
        if (!navArgs.bankId.isNullOrBlank()) {
            viewModel.sendAction(SetDefaults(navArgs.bankId))
        }
        viewModel.sendAction(BankListRequested)
    }

    override fun renderState(viewState: RecurringBankListViewState) {
        // The guidance sheet flag is checked on every render, so it must be cleared by reset
        // in the reducer or the sheet would show again on each new state.
        if (viewState.showBankListGuidanceSheet == true) {
            BankListGuidanceBottomSheet().show(
                parentFragmentManager, null
            )
        }
        setLoadingVisible(viewState.isExtraLoading)
        if (viewState.isLoading) {
            binding.shimmerRecurringBankList.startShimmer()
        } else {
            binding.shimmerRecurringBankList.stopShimmer()
        }
        binding.shimmerRecurringBankList.setVisible(viewState.isLoading)
        binding.bankList.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
        // Next stays disabled until a bank is selected, so ConfirmSelection normally arrives with
        // selectedBank already set.
        binding.next.isEnabled = viewState.selectedBank != null
        bankAdapter.submitList(viewState.bankList)
        // Amount, type and day come from this screen's arguments unchanged. Only the bank fields
        // come from state, and they are null if selectedBank is null.
        if (viewState.navigateToRecurringDetail) {
            safeNavigate(
                ActionRecurringBankListFragmentToRecurringFragment(
                    amount = navArgs.amount,
                    type = navArgs.type,
                    day = navArgs.day,
                    bankName = viewState.selectedBank?.name,
                    bankId = viewState.selectedBank?.id,
                    bankDirectDebitLimit = viewState.selectedBank?.directDebitLimit
                )
            )
        }
    }

    override fun clearSnackBarAction() {
        // toolbar icon that opens the guidance sheet
        showSnackBar(
            2131231061
        ) {
            // Tapping the snackbar action asks the reducer to raise the guidance flag, which
            // renderState then turns into a new sheet.
            viewModel.sendAction(ShowGuidance)
        }
    }
}
