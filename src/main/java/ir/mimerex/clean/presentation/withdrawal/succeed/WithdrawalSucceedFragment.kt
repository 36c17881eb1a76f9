/*
 * Shows a withdrawal success screen. initViews sends the navigation arguments to the view model as
 * SetDefaults; the view model formats the amount and emits a new state, and renderState writes the
 * description and trace code from it. Tapping the wallet transactions view sends
 * NavigateToWalletTransactions, and the resulting state makes renderState navigate away instead of
 * filling text.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentWithdrawalSucceedBinding
import navigation.navigate

@AndroidEntryPoint
class WithdrawalSucceedFragment: Hilt_WithdrawalSucceedFragment<FragmentWithdrawalSucceedBinding, WithdrawalSucceedViewState, WithdrawalSucceedViewModel>(
    R.layout.fragment_withdrawal_succeed,
    FragmentWithdrawalSucceedBinding::class,
    WithdrawalSucceedViewModel::class
) {

    private val navArgs by navArgs<WithdrawalSucceedFragmentArgs>()

    override fun renderState(viewState: WithdrawalSucceedViewState) {
        // The flag is nullable, and only true navigates; null or false render the text branch.
        if (viewState.navigateToWalletTransactions == true) {
            navigate(ActionOnlyNavDirections(R.id.wallet_withdrawal_action))
        } else {
            // The amount arrives as a string the view model has already formatted, not as a
            // number.
            binding.description.text = String.format(
                getString(R.string.withdrawal_succeed_description),
                viewState.amount
            )

            binding.traceCode.text = viewState.traceCode
        }
    }

    override fun initViews() {
        var title = getString(R.string.withdrawal_succeed_title)
        setTitle(title)

        // navArgs is read lazily here, so missing or null arguments throw from fromBundle at this
        // point.
        viewModel.sendAction(SetDefaults(navArgs.amount, navArgs.traceCode))

        binding.viewWalletTransactions.setOnClickListener {
            viewModel.sendAction(NavigateToWalletTransactions)
        }
    }

    override val anchorViewId: Int get() = R.id.floatingItem
}
