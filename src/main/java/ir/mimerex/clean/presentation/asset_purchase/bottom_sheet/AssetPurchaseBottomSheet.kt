/*
 * Bottom sheet that shows a purchase summary from a PurchaseFundData argument and, on
 * confirmation, hands that same object back to the parent fragment manager as a fragment result.
 * The argument is read lazily and only once. setupView fills in the icon, the bolded description
 * and the formatted amounts, and setupObservers wires the purchase and close buttons. A listener
 * registered for the request key receives the data, and then the sheet dismisses itself.
 */
package ir.mimerex.clean.presentation.asset_purchase.bottom_sheet

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.os.bundleOf
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.data.model.ui.PurchaseFundData
import ir.mimerex.databinding.SheetAssetPurchaseBinding
import ir.mimerex.ui.base.BaseBottomSheetDialogFragment
import money.MoneyFormatter.format
import money.toRial as toNumber
import viewmodel.LiveDataViewModel

class AssetPurchaseBottomSheet :
    BaseBottomSheetDialogFragment<SheetAssetPurchaseBinding, LiveDataViewModel>(
        viewModelClass = LiveDataViewModel::class
    ) {

    companion object {

        private const val DEFAULT_INT = 0

        /**
         * Posts the sheet's argument, which may be null, under PURCHASE_FUND_DATA_KEY and then
         * dismisses, so a confirmed purchase always closes the sheet.
         */
        fun sendPurchaseResult(
            purchaseBottomSheet: AssetPurchaseBottomSheet
        ) {
            val parentFragmentManager = purchaseBottomSheet.parentFragmentManager

            parentFragmentManager.setFragmentResult(
                "PURCHASE_FUND_REQUEST_CODE",
                bundleOf("PURCHASE_FUND_DATA_KEY" to purchaseBottomSheet.fundDataProvider)
            )

            purchaseBottomSheet.dismiss()
        }
    }

    override val layoutId: Int = R.layout.sheet_asset_purchase

    private val fundDataProvider by lazy {
        requireArguments().getParcelable<PurchaseFundData>("PURCHASE_FUND_DATA_KEY")
    }

    override fun setupListeners() {}

    override fun isCancelableOnTouch(): Boolean = true

    override fun setupView() {
        // If the arguments hold no parcelable under the key, this block is skipped and the views
        // are left untouched.
        fundDataProvider?.let {
            if (it.fundIcon.isNotBlank()) {
                ImageLoader.loadImage(binding.fundIcon, it.fundIcon)
            }
            val unitStr = it.unit.toString()
            val description =
                getString(R.string.financial_asset_purchase_description, unitStr, it.fundName)

            // Each bold span covers the first occurrence of its substring in the description. For
            // example, if unit 12 is found at index 5, characters 5 to 7 are bolded.
            val unitStartIndex = description.indexOf(unitStr)

            val nameStartIndex = description.indexOf(it.fundName)

            val spannableString = SpannableString(description)

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                unitStartIndex,
                unitStartIndex + unitStr.length,
                DEFAULT_INT
            )

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                nameStartIndex,
                nameStartIndex + it.fundName.length,
                DEFAULT_INT
            )

            binding.wageAmount.text = format(it.wage.toNumber())
            binding.debitAmount.text = format(it.payableAmount.toNumber())
            binding.purchaseDescription.text = spannableString
            binding.unitPrice.text = format(it.unitPrice.toNumber())
            binding.walletAmount.text = format(it.walletAmount.toNumber())
        }
    }

    override fun setupObservers() = binding.run {

        // The purchase button posts the result and then closes the sheet; the close icon dismisses
        // without posting anything.
        purchase.setOnClickListener { sendPurchaseResult(this@AssetPurchaseBottomSheet) }
        imgPurchaseBottomsheetClose.setOnClickListener { dismiss() }
    }
}
