/*
 * Shows the withdrawal terms list and turns its two buttons into actions for
 * WithdrawalTermsViewModel, then reacts to each state that view model renders. On setup it asks
 * for the terms, and the state that comes back carries a string array resource id that is read
 * here and handed to the adapter. Closing goes back, and accepting navigates on to withdrawal with
 * the wallet id this screen received.
 */
package ir.mimerex.clean.presentation.withdrawal.terms

import app.terms.TermsAdapter
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentWithdrawalTermsBinding
import extensions.safeNavigate

@AndroidEntryPoint
class WithdrawalTermsFragment :
    Hilt_WithdrawalTermsFragment<FragmentWithdrawalTermsBinding, WithdrawalTermsViewState, WithdrawalTermsViewModel>(
        R.layout.fragment_withdrawal_terms,
        FragmentWithdrawalTermsBinding::class,
        WithdrawalTermsViewModel::class
    ), View.OnClickListener {

    private val navArgs by navArgs<WithdrawalTermsFragmentArgs>()
    private val termsAdapter by lazy { TermsAdapter() }

    override fun initViews() {
        viewModel.sendAction(LoadTermsAction)

        binding.recyclerViewTerms.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = termsAdapter
        }

        binding.imageViewClose.setOnClickListener(this)
        binding.buttonAcceptTerms.setOnClickListener(this)
    }

    /**
     * The flags are checked before the list, so a state that asks to go back or navigate does not
     * resubmit the list. A state with no array id submits an empty list.
     */
    override fun renderState(viewState: WithdrawalTermsViewState) {
        when {
            viewState.backToPreviousFragment == true -> requireActivity().onBackPressed()
            viewState.navigateToWithdrawal == true -> safeNavigate(
                ActionWithdrawalTermsToWithdrawal(navArgs.walletId)
            )
            else -> termsAdapter.differ.submitList(viewState.termsArrayId?.let { resources.getStringArray(it).toList() }
                .orEmpty())
        }
    }


    override fun onClick(view: View?) {
        when (view) {
            binding.imageViewClose -> viewModel.sendAction(CloseTermsAction)
            binding.buttonAcceptTerms -> viewModel.sendAction(AcceptTermsAction)
        }
    }

    override val anchorViewId get() = R.id.floatingItem
}
