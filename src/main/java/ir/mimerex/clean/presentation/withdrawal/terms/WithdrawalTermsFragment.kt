package ir.mimerex.clean.presentation.withdrawal.terms

import adapter.TermsAdapter
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentWithdrawalTermsBinding
import util.safeNavigate

/**
 * Screen that shows the withdrawal terms list and forwards close and accept clicks to the view
 * model as actions.
 */
@AndroidEntryPoint
class WithdrawalTermsFragment :
    BaseFragment<FragmentWithdrawalTermsBinding, WithdrawalTermsViewModel>(
        R.layout.fragment_withdrawal_terms,
        FragmentWithdrawalTermsBinding::class,
        WithdrawalTermsViewModel::class
    ), View.OnClickListener {

    private val navArgs by navArgs<WithdrawalTermsFragmentArgs>()
    private val termsAdapter by lazy { TermsAdapter() }

    override fun initViews() {
        // The terms list only appears after the reducer sets termsArrayId, so this action must be
        // sent for anything to render.
        viewModel.sendAction_custom(LoadTermsAction)

        binding.recyclerViewTerms.run {
            isNestedScrollingEnabled = false
            q0()
            p0(termsAdapter)
        }

        binding.imageViewClose.setOnClickListener(this)
        binding.buttonAcceptTerms.setOnClickListener(this)
    }

    override fun renderState(viewState: ViewState) {
        viewState as WithdrawalTermsViewState
        when {
            // Navigation flags are checked before the list, so a state carrying either flag leaves
            // the adapter untouched.
            viewState.backToPreviousFragment == true -> requireActivity().onBackPressed()
            viewState.navigateToWithdrawal == true -> safeNavigate(
                ActionWithdrawalTermsToWithdrawal(navArgs.walletId)
            )
            else -> termsAdapter.D(viewState.termsArrayId?.let { resources.getStringArray(it).toList() }
                .orEmpty())
        }
    }


    /**
     * Views not matched here are ignored, so only the close icon and accept button send actions.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imageViewClose -> viewModel.sendAction_custom(CloseTermsAction)
            binding.buttonAcceptTerms -> viewModel.sendAction_custom(AcceptTermsAction)
        }
    }

    override fun getAnchorViewId() = R.id.linearLayout
}
