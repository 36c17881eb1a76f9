/*
 * Shows a bottom sheet that lists period choices and reports the tapped choice back to the caller.
 * The view model supplies the list in setupListeners. The adapter is built lazily and highlights
 * an index derived from the option passed in the arguments, and setupView attaches it to the list
 * view. Tapping an item posts a fragment result under the same key the arguments use, then
 * dismisses the sheet.
 */
package ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.data.model.ui.PeriodOption
import ir.mimerex.databinding.SheetPeroidBinding
import app.trade.Period2
import app.presentation.period.PeriodAdapter
import app.presentation.period.PeriodEmptyViewHolder

@AndroidEntryPoint
class PeriodBottomSheet : Hilt_PeriodBottomSheet<SheetPeroidBinding, PeriodEmptyViewHolder>(
    PeriodEmptyViewHolder::class,
) {

    override val layoutId: Int = R.layout.sheet_peroid

    override fun isCancelableOnTouch(): Boolean = true

    override fun setupObservers() = Unit

    private val selectedOption by lazy {
        // requireArguments throws if the sheet was shown without arguments, while a bundle without
        // this key gives null.
        val type = requireArguments().getParcelable<PeriodOption>("PERIOD_OPTION_KEY")

        type
    }

    private val adapter by lazy { PeriodAdapter(periodToIndex(), PeriodSelectListener()) }

    override fun setupListeners() {
        viewModel.getPeriodOptionLiveData(requireContext())
            .observe(viewLifecycleOwner) { data -> data?.let { adapter.submitList(it) } }
    }

    override fun setupView() = with(binding.periodList) {
        setHasFixedSize(true)
        adapter = this@PeriodBottomSheet.adapter
    }

    private fun periodToIndex(): Int {

        // The indexes follow the list order daily, weekly, monthly: DAILY gives 0, MONTHLY gives
        // 2, and WEEKLY or a missing option gives 1.
        return when (selectedOption) {
            PeriodOption.DAILY -> DEFAULT_INDEX
            PeriodOption.MONTHLY -> DEFAULT_INDEX + 2
            else -> DEFAULT_INDEX + 1
        }
    }

    private inner class PeriodSelectListener : (Period2) -> Unit {

        override fun invoke(item: Period2) {
            val result = bundleOf(
                "PERIOD_OPTION_VALUE" to item.periodOption,
            )

            setFragmentResult(
                "PERIOD_OPTION_KEY",
                result,
            )

            dismiss()

        }

    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
