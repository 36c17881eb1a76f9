/*
 * Shows the failed-charge screen. initViews fills the shared return view and wires the close icon
 * to send ChargeFailedResetAction. renderState shows the loading indicator from isLoading and
 * leaves the screen once the state reports shouldGoBack. Leaving the screen depends on the reset
 * action producing a state whose back flag is true.
 */
package ir.mimerex.clean.presentation.charge.failed

import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentChargeFailedBinding

@AndroidEntryPoint
class ChargeFailedFragment :
    Hilt_ChargeFailedFragment<FragmentChargeFailedBinding, ChargeFailedViewState, ChargeFailedViewModel>(
        R.layout.fragment_charge_failed,
        FragmentChargeFailedBinding::class,
        ChargeFailedViewModel::class,
    ) {

    override fun initViews() {
        val returnView = binding.viewReturnFromTransactions
        returnView.image.setImageResource(2131230978)
        returnView.title.text = getString(2131886986)
        returnView.title.setTextColor(ContextCompat.getColor(requireContext(), 2131099775))
        returnView.subtitle.text = getString(2131887034)
        binding.closeIcon.setOnClickListener { viewModel.sendAction(action = ChargeFailedResetAction) }
    }

    override fun renderState(viewState: ChargeFailedViewState) {
        setLoadingVisible(loading = viewState.isLoading)
        if (viewState.shouldGoBack) requireActivity().onBackPressed()
    }
}
