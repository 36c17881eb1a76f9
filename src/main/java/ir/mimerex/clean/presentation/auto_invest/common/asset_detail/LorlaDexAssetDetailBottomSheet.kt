/*
 * Shows one asset's details in a bottom sheet and returns the user's choice to the parent. The
 * details come from a SelectAssetBottomSheetInfo parcelable in the fragment arguments, so the
 * arguments must be set before the sheet is shown. setupView copies that info into the binding.
 * The select button builds a SelectedAssetInfo from the same argument, publishes it as a fragment
 * result and dismisses the sheet. The close button only dismisses.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_detail

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import assetdetail.AssetDetailViewModel
import assetdetail.SelectedAssetInfo
import extensions.setVisible
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.data.model.ui.SelectAssetBottomSheetInfo
import ir.mimerex.databinding.SheetLorlaDexAssetDetailBinding
import ir.mimerex.ui.base.BaseBottomSheetDialogFragment
import money.MoneyFormatter

internal class LorlaDexAssetDetailBottomSheet(
    @LayoutRes override val layoutId: Int = R.layout.sheet_auto_invest_asset_detail,
) : BaseBottomSheetDialogFragment<SheetLorlaDexAssetDetailBinding, AssetDetailViewModel>(
    viewModelClass = AssetDetailViewModel::class,
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read once, on first use. The key must match the one the selection fragment uses when it
     * creates the sheet. If the argument is absent, this is null: setupView leaves every view
     * untouched and select only dismisses.
     */
    private val sheetInfo by lazy {
        requireArguments().getParcelable<SelectAssetBottomSheetInfo>("AssetDetailSheetInfoKey")
    }

    /**
     * Returns false to the base class. The close and select buttons are the two exits this class
     * wires up.
     */
    override fun isCancelableOnTouch(): Boolean {
        return false
    }

    override fun setupView() {
        sheetInfo?.let {
            binding.assetName.text = it.assetName
            ImageLoader.loadImage(binding.icon, it.assetIcon)
            binding.assetType.text = getString(it.assetSubtype.resName)
            // The return-date group is shown only when a next profit date exists; otherwise the
            // elvis branch hides it. The day count is wrapped in parentheses around the formatted
            // string, e.g. a count of 5 gives "(" + format(…, "5") + ")".
            it.nextProfitDate?.let { nextProfitDate ->
                binding.groupDistributionReturnDate.setVisible(true)
                // The spaces around the date pad it from the neighbouring text in the layout.
                binding.distributionDate.text = " $nextProfitDate "
                binding.distributionReturnDay.text = "(${
                    getString(
                        R.string.auto_invest_congratulation_sheet_return_and_distribution_day_format,
                        it.nextProfitDateCount.toString()
                    )
                })"
            } ?: binding.groupDistributionReturnDate.setVisible(false)
            // unitPrice is normalized before formatting.
            binding.amountPerUnit.text =
                getString(R.string.asset_list_adapter_cost_of_per_unit_format,
                    MoneyFormatter.format(MoneyFormatter.toMoney(it.unitPrice)))
            // The fields map in order: yearlyMonth goes to the yearly view, threeMonth to the
            // quarterly view and oneMonth to the monthly view.
            binding.yearlyPercentage.setPercentage(it.yearlyMonth)
            binding.quarterlyPercentage.setPercentage(it.threeMonth)
            binding.monthlyPercentage.setPercentage(it.oneMonth)
            // The liquidity text is shown as the holding period.
            binding.holdingPeriod.text = it.liquidity
        }
    }

    override fun setupListeners() {
    }

    override fun setupObservers() {
        binding.select.setOnClickListener {
            sendResultAndDismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The request key and bundle key must match the listener in LorlaDexAssetSelectionFragment,
     * which listens on its childFragmentManager.
     */
    private fun sendResultAndDismiss() {
        // setFragmentResult posts to this sheet's parent fragment manager. Because the sheet is
        // shown with the selection fragment's childFragmentManager, the listener must be
        // registered on that same manager.
        sheetInfo?.let { info ->
            setFragmentResult(
                "AssetDetailSheet_Req_Key", bundleOf(
                    "selectedAssetIdKey" to SelectedAssetInfo(
                        assetId = info.assetId,
                        assetName = info.assetName,
                        assetSubtype = info.assetSubtype,
                    )
                ))
        }
        // Runs outside the let block, so the sheet closes even when no info was available to send.
        dismiss()
    }
}
