/*
 * Lists the user's recurring contracts with paging and handles removing a contract. initViews
 * wires the adapter, the scroll paging and a fragment result listener, then sends the first Load.
 * Tapping a contract opens the edit bottom sheet on parentFragmentManager. When that sheet posts a
 * result asking for removal, a confirmation dialog sends RemoveContract. renderState switches
 * between the shimmer and the list and hands the loaded contracts to the adapter.
 */
package ir.mimerex.clean.presentation.recurring_contracts

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.recurring_contracts.adapter.RecurringContractAdapter
import ir.mimerex.clean.presentation.recurring_contracts.edit.EditRecurringContractBottomSheet
import resource.Resource
import ir.mimerex.data.network.model.Status
import ir.mimerex.databinding.FragmentRecurringContractsBinding
import pagination.PaginationListener

@AndroidEntryPoint
class RecurringContractsFragment :
    Hilt_RecurringContractsFragment<FragmentRecurringContractsBinding, RecurringContractsViewState, RecurringContractsViewModel>(
        R.layout.fragment_recurring_contracts,
        FragmentRecurringContractsBinding::class,
        RecurringContractsViewModel::class,
    ) {

    override fun initViews() = with(binding) {
        setTitle(getString(R.string.recurring_contracts))
        list.run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The first callback re-sends Load. The second opens the edit sheet only for a
            // non-null contract and ignores its second argument.
            adapter = RecurringContractAdapter(
                { viewModel.sendAction(RecurringContractsAction.Load) },
                { contract, _ ->
                    if (contract != null) {
                        EditRecurringContractBottomSheet().apply {
                            val data = Bundle()
                            // These key strings must match the ones read back in the result
                            // listener below.
                            data.putString("CONTRACT_ID_KEY", contract.id)
                            data.putString("CONTRACT_BANK_NAME_KEY", contract.bank?.name)
                            arguments = data
                            // The sheet is shown on parentFragmentManager, the same manager that
                            // the EDIT_CONTRACT_REQUEST_CODE listener below is registered on.
                            show(this@RecurringContractsFragment.parentFragmentManager, null)
                        }
                    }
                },
            )
            addOnScrollListener(
                object : PaginationListener() {
                    override fun loadMore() {
                        viewModel.sendAction(RecurringContractsAction.Load)
                    }

                    // Paging checks currentState.isLoading, so no new Load is sent while one is
                    // marked as in progress.
                    override fun isLoading(): Boolean = viewModel.currentState.isLoading

                    override fun hasMorePages() = (adapter as RecurringContractAdapter).hasMorePages()
                },
            )
        }
        // The listener is tied to viewLifecycleOwner, so results are delivered only while the view
        // exists.
        parentFragmentManager.setFragmentResultListener(
            "EDIT_CONTRACT_REQUEST_CODE",
            viewLifecycleOwner,
        ) { _, bundle ->
            if (bundle.getBoolean("REMOVE_CONTRACT_KEY")) {
                val contractId = bundle.getString("CONTRACT_ID_KEY")
                if (contractId != null) {
                    // A missing bank name becomes an empty string, so both the formatted message
                    // and the bold section use "".
                    val bankName = bundle.getString("CONTRACT_BANK_NAME_KEY") ?: ""
                    MessageDialogBuilder(requireContext(), true).apply {
                        setTitleRes(R.string.info)
                        setMessageWithBoldSection(
                            getString(R.string.delete_recurring_contract_message).format(bankName),
                            bankName,
                        )
                        // The negative button carries the destructive action: it dismisses the
                        // dialog, then sends RemoveContract. The positive button is cancel and
                        // does nothing.
                        setNegativeButtonRes(R.string.end_query_immediately) { dialog ->
                            dialog.dismiss()
                            viewModel.sendAction(RecurringContractsAction.RemoveContract(contractId))
                        }
                        setPositiveButtonRes(R.string.cancel) {}
                        setMessageBottomMargin(resources.getDimensionPixelOffset(R.dimen.line_height))
                        setIconRes(R.drawable.ic_info)
                    }.create()
                }
            }
        }
        // Sent after the adapter and listeners are set up, so the first page has somewhere to
        // render.
        viewModel.sendAction(RecurringContractsAction.Load)
    }

    override fun renderState(viewState: RecurringContractsViewState) {
        with(binding) {
            setLoadingVisible(viewState.isExtraLoading)
            if (viewState.isLoading) {
                shimmerContractList.startShimmer()
            } else {
                shimmerContractList.stopShimmer()
            }
            shimmerContractList.setVisible(viewState.isLoading)
            // The list is shown only when loading is done and errorType is NOTHING; otherwise both
            // the list and the shimmer are hidden.
            list.setVisible(!viewState.isLoading && viewState.errorType == ErrorType.NOTHING)
            // Null contracts skip the submit. A loaded list is wrapped as a SUCCESS Resource
            // because the adapter's submitResponse takes a Resource.
            viewState.contracts?.let {
                (list.adapter as RecurringContractAdapter).submitResponse(Resource(Status.SUCCESS, it))
            }
        }
    }

    companion object {

        const val FIRST_INDEX = 0
    }
}
