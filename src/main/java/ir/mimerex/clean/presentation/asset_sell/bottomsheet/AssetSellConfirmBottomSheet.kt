/*
 * Shows a confirmation bottom sheet for selling fund units, filled from a SellFundBottomSheetInfo
 * passed in the fragment arguments under "SellInfoKey". setupView reads that info once through a
 * lazy property. It writes formatted commission, penalty, system wage, unit price and total price
 * values into the binding, then builds a description with the unit count and fund name in bold.
 * Pressing confirm posts a result that the parent fragment manager delivers to listeners of the
 * "AssetSellConfirmBottomSheet" key, while the close icon only dismisses.
 */
package ir.mimerex.clean.presentation.asset_sell.bottomsheet

import android.text.SpannableString
import android.text.style.StyleSpan
import extensions.setVisible
import androidx.core.os.bundleOf
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.databinding.BottomsheetSellfundBinding
import ir.mimerex.ui.base.BaseBottomSheetDialogFragment
import java.math.BigDecimal
import money.MoneyFormatter
import viewmodel.LiveDataViewModel as BottomSheetViewModel
import app.trade.SellFundBottomSheetInfo

class AssetSellConfirmBottomSheet()
    : BaseBottomSheetDialogFragment<BottomsheetSellfundBinding, BottomSheetViewModel>(
    BottomSheetViewModel::class
) {

    constructor(marker: Int) : this()

    /**
     * Read lazily on first use, so the arguments must be set before setupView runs;
     * requireArguments throws if the fragment has none, while a missing key yields null.
     */
    private val sellInfo by lazy {
        requireArguments().getParcelable<SellFundBottomSheetInfo>("SellInfoKey")
    }

    override val layoutId: Int
        get() = R.layout.bottomsheet_sellfund

    override fun setupView() {
        // With null info nothing in the sheet is filled in.
        sellInfo?.run {
            with(binding) {
                // Each optional group is made visible only when its amount is positive; a zero or
                // negative amount leaves that group's visibility untouched.
                if (sellCommission > BigDecimal.ZERO) {
                    groupSellBottomsheetCommission.setVisible(true)
                    txtSellBottomsheetCommissionValue.text =
                        MoneyFormatter.format(MoneyFormatter.normalize(sellCommission))
                }

                if (penaltyAmount > BigDecimal.ZERO) {
                    groupSellBottomsheetPenaltyCommission.setVisible(true)
                    txtSellBottomsheetAcceleratedCommissionValue.text =
                        MoneyFormatter.format(MoneyFormatter.normalize(penaltyAmount))
                }

                wagePercentage?.let { comm ->

                    groupSellBottomsheetSystemCommission.setVisible(true)

                    val tAmount = totalAmount
                    val minW = minWage
                    val maxWgMd = 1.0E8.toString()
                    // Parsing "1.0E8" gives a cap of 100,000,000.
                    val maxWg = BigDecimal(maxWgMd)
                    // 0x64 is 100, so the rate is divided by 100: a total of 5,000,000 with a rate
                    // of 1.5 gives 75,000.
                    val wg = tAmount * BigDecimal.valueOf(
                        comm / 0x64
                            .toDouble()
                    )
                    // the wage is at least minW and at most maxWg
                    val finalW =
                        if (wg > minW) {
                            // With minW at 100,000, the 75,000 above is raised to 100,000, and a
                            // computed 150,000,000 is lowered to the cap.
                            if (wg >= maxWg) maxWg else wg
                        } else minW

                    txtSellBottomsheetSystemCommissionValue.text = MoneyFormatter.format(
                        MoneyFormatter.normalize(MoneyFormatter.normalize(finalW))
                    )
                }

                txtSellBottomsheetUnitPriceValue.text =
                    MoneyFormatter.format(MoneyFormatter.normalize(sellAmount))
                txtSellBottomsheetTotalPriceValue.text =
                    MoneyFormatter.format(MoneyFormatter.normalize(totalAmount))


                ImageLoader.loadImage(fundIcon, icon)

                val toBeSoldUnitsMd = totalUnit.toString()
                val desc = getString(R.string.sell_bottomsheet_description, toBeSoldUnitsMd, fundName)

                // Both indexes point at the first place each value appears in the formatted text,
                // and each span covers exactly that value's length.
                val sI = desc.indexOf(toBeSoldUnitsMd)
                val fI = desc.indexOf(fundName)

                val spannable = SpannableString(desc).apply {

                    setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        sI,
                        sI + toBeSoldUnitsMd.length,
                        0
                    )
                    setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        fI,
                        fI + fundName.length,
                        0
                    )
                }


                txtSellBottomsheetDescription.text = spannable
            }
        }

    }

    override fun setupObservers() {
        // Confirming hands the screen the sheet's result under its tag, then closes the sheet.
        binding.txtSellBottomsheetConfirm.setOnClickListener {
            parentFragmentManager.setFragmentResult("AssetSellConfirmBottomSheet", bundleOf("ConfirmKey" to true))
            dismiss()
        }
        binding.imgSellBottomsheetClose.setOnClickListener {
            // Closing sends no result, so a listener for the sheet's key receives nothing.
            dismiss()
        }
    }

    override fun setupListeners() {
        // do nothing
    }

    public override fun isCancelableOnTouch(): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
