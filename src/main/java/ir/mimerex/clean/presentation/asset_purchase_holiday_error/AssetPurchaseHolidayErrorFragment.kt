/*
 * Screen that shows a holiday error title and message received as navigation arguments. During
 * setup it passes them to its view model as SetDefaults, and renderState draws the resulting
 * state. The close button removes this screen from the back stack.
 */
package ir.mimerex.clean.presentation.asset_purchase_holiday_error

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentAssetPurchaseHolidayErrorBinding

@AndroidEntryPoint
class AssetPurchaseHolidayErrorFragment :
    Hilt_AssetPurchaseHolidayErrorFragment<FragmentAssetPurchaseHolidayErrorBinding, AssetPurchaseHolidayErrorViewState, AssetPurchaseHolidayErrorViewModel>(
        R.layout.fragment_asset_purchase_holiday_error,
        FragmentAssetPurchaseHolidayErrorBinding::class,
        AssetPurchaseHolidayErrorViewModel::class
    ) {

    companion object {

        private const val DEFAULT_INT = 0
    }

    private val argsValueProvider by navArgs<AssetPurchaseHolidayErrorFragmentArgs>()

    override fun initViews() {

        // The arguments reach the views only through the view model's state, never by being
        // written to them directly.
        viewModel.sendAction(SetDefaults(argsValueProvider.title, argsValueProvider.message))

        binding.purchaseHolidayErrorClose.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {

        // Pops up to and including this destination, which returns to whatever screen came before
        // it.
        findNavController().popBackStack(R.id.assetPurchaseHolidayErrorFragment, true)
    }

    override fun renderState(viewState: AssetPurchaseHolidayErrorViewState) {

        binding.purchaseHolidayErrorTitle.text = viewState.title
        binding.purchaseHolidayErrorDescription.text = viewState.message
    }
}
