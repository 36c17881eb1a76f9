/*
 * Shows a fixed failure screen after a withdrawal. initViews sets the screen title and fills the
 * shared return-from-transactions view with a failure image, an error-colored heading and a
 * try-again-later subtitle. renderState is empty, so no view state the view model emits ever
 * changes what is shown.
 */
package ir.mimerex.clean.presentation.withdrawal.failed

import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentWithdrawalFailedBinding

@AndroidEntryPoint
class WithdrawalFailedFragment: Hilt_WithdrawalFailedFragment<FragmentWithdrawalFailedBinding, WithdrawalFailedViewState, WithdrawalFailedViewModel>(
    R.layout.fragment_withdrawal_failed,
    FragmentWithdrawalFailedBinding::class,
    WithdrawalFailedViewModel::class
) {
    override fun renderState(viewState: WithdrawalFailedViewState) {
    }

    override fun initViews() {
        var title = getString(R.string.withdrawal_failed_title)
        setTitle(title)
        var viewReturnFromTransactionsBinding = binding.viewReturnFromTransactions
        viewReturnFromTransactionsBinding.image.setImageResource(R.drawable.ic_withdrawal_failed)
        viewReturnFromTransactionsBinding.title.text = getString(R.string.something_wrong_happened)
        // The color is resolved through requireContext, so initViews must run while the fragment
        // is attached, or this throws IllegalStateException.
        viewReturnFromTransactionsBinding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_color))
        viewReturnFromTransactionsBinding.subtitle.text = getString(R.string.please_try_again_later)

    }
}
