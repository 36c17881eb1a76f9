/*
 * Shows a bottom sheet that confirms the charge amount passed in its arguments and reports the
 * outcome to the parent fragment. Setup binds the view model, wires the two buttons, and then asks
 * the view model to load the user and set the formatted amount. Each rendered state can publish a
 * submitted result under a fragment-result key, close the sheet, or show the request amount.
 */
package ir.mimerex.clean.presentation.charge.confirm_sheet

import android.view.View
import androidx.core.os.bundleOf
import confirm.ConfirmViewState
import confirm.Dismiss
import confirm.LoadUser
import confirm.Pay
import confirm.SetAmount
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.SheetChargeConfirmBinding
import money.format
import java.math.BigDecimal

@AndroidEntryPoint
internal class ChargeConfirmBottomSheet :
	Hilt_ChargeConfirmBottomSheet<SheetChargeConfirmBinding, ConfirmViewState, ChargeConfirmViewModel>(
		SheetChargeConfirmBinding::class,
		ChargeConfirmViewModel::class,
	),
	View.OnClickListener {
	override fun setupViews() {
		binding.viewModel = viewModel
		binding.dismiss.setOnClickListener(this)
		binding.payment.setOnClickListener(this)
		viewModel.sendAction(LoadUser)
		viewModel.sendAction(SetAmount(amount))
	}

	override fun render(viewState: ConfirmViewState) {
		// Pay sets both flags, so the result is published before the dismissed check closes the
		// sheet. Dismiss closes it without a result.
		if (viewState.submitted == true) {
			parentFragmentManager.setFragmentResult(
				"SUBMITTED_CHARGE_AMOUNT_KEY",
				bundleOf("SUBMITTED_CHARGE_AMOUNT_VALUE" to true),
			)
		}
		if (viewState.dismissed == true) dismiss()
		else binding.requestAmount.setText(viewState.requestAmount)
	}

	override fun onClick(v: View?) {
		// Buttons are told apart by identity, and any other view is ignored.
		if (v == binding.dismiss) viewModel.sendAction(Dismiss)
		else if (v == binding.payment) viewModel.sendAction(Pay)
	}

	override val isCancelableSheet: Boolean
		get() = true
	override val layoutId: Int
		get() = R.layout.sheet_charge_confirm

	/**
	 * Lazy, so the arguments are read only once setupViews needs them. It throws if AMOUNT_KEY is
	 * missing or is not a BigDecimal.
	 */
	private val amount by lazy { (requireArguments().getSerializable("AMOUNT_KEY") as BigDecimal).format() }

	companion object {
		const val ZERO: Int = 0
	}
}
