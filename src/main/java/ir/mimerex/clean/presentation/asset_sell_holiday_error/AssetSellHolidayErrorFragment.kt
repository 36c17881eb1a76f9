/*
 * Shows a holiday error screen whose title and message arrive as navigation arguments. initViews
 * hands them to the view model as a SetDefaultsAction. The resulting state comes back through
 * renderState, which copies the title and message into the binding, and the close button pops the
 * back stack.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error

import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentAssetSellHolidayErrorBinding

@AndroidEntryPoint
class AssetSellHolidayErrorFragment : Hilt_AssetSellHolidayErrorFragment<FragmentAssetSellHolidayErrorBinding, AssetSellHolidayErrorViewState, AssetSellHolidayErrorViewModel>(
    R.layout.fragment_asset_sell_holiday_error,
    FragmentAssetSellHolidayErrorBinding::class,
    AssetSellHolidayErrorViewModel::class
) {
    /**
     * Parses the arguments on first access to value and throws when the fragment has no arguments
     * bundle.
     */
    private val viewModelDelegate: NavArgsLazy<AssetSellHolidayErrorFragmentArgs> =
        NavArgsLazy(AssetSellHolidayErrorFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

    override fun initViews() {
        viewModel.sendAction(
            SetDefaultsAction(
                viewModelDelegate.value.title,
                viewModelDelegate.value.message,
            )
        )

        binding.holidayErrorClose.setOnClickListener { findNavController().popBackStack() }
    }

    override fun renderState(viewState: AssetSellHolidayErrorViewState) {
        val state = viewState

        binding.holidayErrorTitle.text = state.title
        binding.holidayErrorDescription.text = state.message
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
