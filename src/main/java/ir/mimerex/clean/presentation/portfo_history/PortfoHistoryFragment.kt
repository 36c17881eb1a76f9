/*
 * Shows the investment history as a paged list, with an investment and profit summary above it.
 * initViews wires up the adapter and a scroll listener that asks the view model about paging, then
 * sends the first LoadMoreAction. renderState then redraws the shimmer, list, summary and dialog
 * from each new state. Paging flags are read from the view model's current state, not from the
 * state passed to renderState.
 */
package ir.mimerex.clean.presentation.portfo_history

import androidx.navigation.ActionOnlyNavDirections
import app.article.list.ArticleListAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import money.formatMoney
import ir.mimerex.R
import ir.mimerex.data.network.model.Status
import ir.mimerex.databinding.FragmentPortfoHistoryBinding
import logging.Logger
import navigation.navigate
import pagination.PaginationListener
import resource.Resource

class PortfoHistoryFragment :
    Hilt_PortfoHistoryFragment<FragmentPortfoHistoryBinding, PortfoHistoryViewState, PortfoHistoryViewModel>(
        R.layout.fragment_portfo_history,
        FragmentPortfoHistoryBinding::class,
        PortfoHistoryViewModel::class,
    ) {

    override fun initViews() {
        adapter = ArticleListAdapter(
            onRetry = { requestNextPage() },
            clickListener = {
                navigate(
                    ActionOnlyNavDirections(R.id.aboutUsFragment),
                )
            }
        )
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addOnScrollListener(
            object : PaginationListener() {
                // hasMorePages and isLoading both answer from the view model's current state, and
                // each logs the value it returns.
                override fun hasMorePages(): Boolean {
                        val exhausted = getPortfoViewModel().state
                            .isListExhausted
                        Logger.log("isExhausted = $exhausted")
                        return !exhausted
                    }
                override fun isLoading(): Boolean {
                        val loading = getPortfoViewModel().state
                            .isLoading
                        Logger.log("isLoading = $loading")
                        return loading
                    }

                override fun loadMore() {
                    Logger.log("loadMore")
                    requestNextPage()
                }
            },
        )
        binding.list.adapter = adapter

        binding.infoIcon.setOnClickListener {
            viewModel.sendAction(RetryAction)
        }

        // Starts loading the first page once the views are wired.
        viewModel.sendAction(LoadMoreAction)
    }

    override fun clearSnackBarAction() = Unit

    override fun clearBottomSnackBarAction() = Unit

    override fun restoreTitle() = Unit

    override fun renderState(viewState: PortfoHistoryViewState) {

        // The shimmer runs and shows only while loading, and the list shows only when it is not
        // loading and no error message is set.
        if (viewState.isLoading) binding.shimmerHistoryList.startShimmer() else binding.shimmerHistoryList.stopShimmer()

        binding.shimmerHistoryList.setVisible(viewState.isLoading)
        binding.list.setVisible(!viewState.isLoading && viewState.errorMessage == null)

        // A state with no detail hides the summary block, and a null investment or profit leaves
        // that text null.
        viewState.detail?.let {
            binding.detailRoot.visibility = View.VISIBLE
            binding.investmentAmount.text = it.investment?.formatMoney()
            binding.profitAmount.text = it.profit?.formatMoney()
        } ?: run {
            binding.detailRoot.visibility = View.GONE
        }

        // The whole accumulated list is resubmitted as a successful resource on every render.
        adapter?.setHasMore(!getPortfoViewModel().state.isListExhausted)
        adapter?.submitResponse(Resource(Status.SUCCESS, viewState.list))

        // The status dialog is built on every render in which this flag is set.
        if (viewState.isShowPortfoStatusDialog) {

            MessageDialogBuilder(requireActivity(), false).apply {
                setTitleRes(R.string.show_portfo_status_dialog_title)
                setMessageRes(R.string.show_portfo_status_dialog_message)
                setIconRes(R.drawable.ic_check_max)
                setNegativeButtonRes(R.string.close) { }
                create()
            }
        }

    }

    private fun getPortfoViewModel() = viewModel as PortfoHistoryViewModel

    private fun requestNextPage() = viewModel.sendAction(LoadMoreAction)

    /**
     * Stays null until initViews runs, which is why renderState uses safe calls.
     */
    private var adapter: ArticleListAdapter? = null

    companion object {

        /**
         * When a loaded page equals this value, the view model replaces the list instead of
         * appending to it.
         */
        const val INITIAL_PAGE = 0
    }
}
