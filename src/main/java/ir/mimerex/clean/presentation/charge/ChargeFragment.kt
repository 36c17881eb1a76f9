/*
 * Runs the direct-charge screen. The number keyboard and four preset chips send actions to
 * ChargeViewModel, and renderState draws each ChargeViewState back onto the amount input, chips,
 * shimmer and submit button. The flow goes from typing or choosing a preset, through
 * SubmitAmountAction, to a confirmation bottom sheet. A true result under
 * SUBMITTED_CHARGE_AMOUNT_KEY then sends ConfirmChargeAction, and a paymentUrl in the state is
 * opened in an external viewer. initViews seeds the state with the walletId from the navigation
 * arguments and wires every listener.
 */
package ir.mimerex.clean.presentation.charge

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import extensions.setVisible
import base.presentation.view_model.ViewState
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.ChargeItem
import ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmBottomSheet
import ir.mimerex.databinding.FragmentChargeBinding
import app.ui.listener.NumberButtonListener
import app.ui.listener.RemoveButtonListener

class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding, ChargeViewState, ChargeViewModel>(
    R.layout.fragment_charge,
    FragmentChargeBinding::class,
    ChargeViewModel::class
), NumberButtonListener, RemoveButtonListener, View.OnClickListener {

  override val anchorViewId get() = R.id.floatingItem

  /**
   * Built by fromBundle from the fragment's arguments, so a missing or null walletId throws
   * IllegalArgumentException on first access.
   */
  private val navArgs by navArgs<ChargeFragmentArgs>()

  override fun initViews() {
    setTitle(getString(R.string.direct_charge))
    // SetDefaults is sent before LoadChargePresetsAction; also sends the second action right after
    // the first call returns, whatever it returned.
    viewModel.sendAction(SetDefaults(navArgs.walletId)).also {
      viewModel.sendAction(LoadChargePresetsAction)
    }

    // Tied to viewLifecycleOwner, so the listener is dropped with the view; only a true boolean
    // under SUBMITTED_CHARGE_AMOUNT_VALUE confirms, and a false or missing value does nothing.
    parentFragmentManager.setFragmentResultListener(
        "SUBMITTED_CHARGE_AMOUNT_KEY", viewLifecycleOwner
    ) { _, bundle ->
      if (bundle.containsKey("SUBMITTED_CHARGE_AMOUNT_VALUE")
          && bundle.getBoolean("SUBMITTED_CHARGE_AMOUNT_VALUE")
      ) {
        viewModel.sendAction(ConfirmChargeAction)
      }
    }

    binding.numberKeyboard.setNumberButtonListener(this)
    binding.numberKeyboard.setRemoveButtonListener(this)
    binding.amountInput.setClearClickListener {
      viewModel.sendAction(ClearAmountAction)
    }
    binding.submit.setOnClickListener(this)
    binding.fiftyThousand.setOnClickListener(this)
    binding.oneHundred.setOnClickListener(this)
    binding.twoHundred.setOnClickListener(this)
    binding.fiveHundred.setOnClickListener(this)
  }

  override fun renderState(viewState: ChargeViewState) {
    val chargeViewState = viewState

    setLoadingVisible(chargeViewState.isExtraLoading)
    if (chargeViewState.isLoading) {
      binding.shimmerChargeInput.startShimmer()
    } else {
      binding.shimmerChargeInput.stopShimmer()
    }
    binding.shimmerChargeInput.setVisible(chargeViewState.isLoading)
    // INVISIBLE rather than GONE keeps the input's layout space while it is hidden.
    binding.amountInput.visibility = if (ViewState.ViewStateHelper.isIdle(viewState)) View.VISIBLE else View.INVISIBLE
    // The three branches are exclusive: a pending confirm sheet wins over a payment URL, and the
    // input, error and chips are redrawn only when neither is set.
    if (chargeViewState.showChargeConfirmSheet == true) {
      // The amount is read from viewModel.state, not the viewState passed in, and handed to the
      // sheet as AMOUNT_KEY.
      val amount = viewModel.state.amount

      with(ChargeConfirmBottomSheet()) {
        arguments = bundleOf("AMOUNT_KEY" to amount)
        show(this@ChargeFragment.parentFragmentManager, null)
      }
    } else if (!chargeViewState.paymentUrl.isNullOrEmpty()) {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chargeViewState.paymentUrl)))
    } else {
      binding.amountInput.setAmount(chargeViewState.amountText)
      // With no error the message is an empty string and is hidden below; IS_LESS_THAN_MINIMUM,
      // for example, fills charge_less_amount_notice with chargeMinAmountText.
      binding.amountInput.showError(
          when (chargeViewState.amountErrorType) {
            AmountErrorType.IS_LESS_THAN_MINIMUM -> {
              String.format(
                  getString(R.string.charge_less_amount_notice),
                  chargeViewState.chargeMinAmountText
              )
            }

            AmountErrorType.IS_MORE_THAN_MAXIMUM -> {
              String.format(
                  getString(R.string.charge_bigger_amount_notice),
                  chargeViewState.chargeMaxAmountText
              )
            }

            null -> {
              ""
            }
          }
      )
      binding.amountInput.setErrorVisible(chargeViewState.amountErrorType != null)
      binding.amountInput.setClearVisible(chargeViewState.hasAmount())
      if (chargeViewState.amountErrorType == null) {
        binding.amountInput.setDefaultStroke()
      } else {
        binding.amountInput.setFocusStroke()
      }
      // The same idle test that shows the input decides whether submit is enabled.
      binding.submit.isEnabled = ViewState.ViewStateHelper.isIdle(viewState)
      // A preset selects exactly one chip; NOTHING clears all four.
      when (chargeViewState.selectedChargeItem) {
        ChargeItem.FIFTY_THOUSAND_TOMAN -> {
          binding.fiftyThousand.isSelected = true
          binding.oneHundred.isSelected = false
          binding.twoHundred.isSelected = false
          binding.fiveHundred.isSelected = false
        }

        ChargeItem.ONE_HUNDRED_THOUSAND_TOMAN -> {
          binding.fiftyThousand.isSelected = false
          binding.oneHundred.isSelected = true
          binding.twoHundred.isSelected = false
          binding.fiveHundred.isSelected = false
        }

        ChargeItem.TWO_HUNDRED_THOUSAND_TOMAN -> {
          binding.fiftyThousand.isSelected = false
          binding.oneHundred.isSelected = false
          binding.twoHundred.isSelected = true
          binding.fiveHundred.isSelected = false
        }

        ChargeItem.FIVE_HUNDRED_THOUSAND_TOMAN -> {
          binding.fiftyThousand.isSelected = false
          binding.oneHundred.isSelected = false
          binding.twoHundred.isSelected = false
          binding.fiveHundred.isSelected = true
        }

        ChargeItem.NOTHING -> {
          binding.fiftyThousand.isSelected = false
          binding.oneHundred.isSelected = false
          binding.twoHundred.isSelected = false
          binding.fiveHundred.isSelected = false
        }
      }
    }
  }

  override fun onRemoveButtonClicked() {
    // Deselects the preset before DeleteDigitAction is sent; SelectCharge also clears
    // amountErrorType.
    viewModel.sendAction(SelectCharge(ChargeItem.NOTHING)).also {
      viewModel.sendAction(DeleteDigitAction)
    }
  }

  override fun onClick(v: View) {
    // Views are matched by identity against the bound buttons, and any other view is ignored.
    if (v == binding.submit) {
      viewModel.sendAction(SubmitAmountAction)
    } else if (v == binding.fiftyThousand) {
      viewModel.sendAction(SelectCharge(ChargeItem.FIFTY_THOUSAND_TOMAN))
    } else if (v == binding.oneHundred) {
      viewModel.sendAction(SelectCharge(ChargeItem.ONE_HUNDRED_THOUSAND_TOMAN))
    } else if (v == binding.twoHundred) {
      viewModel.sendAction(SelectCharge(ChargeItem.TWO_HUNDRED_THOUSAND_TOMAN))
    } else if (v == binding.fiveHundred) {
      viewModel.sendAction(SelectCharge(ChargeItem.FIVE_HUNDRED_THOUSAND_TOMAN))
    }
  }

  override fun onNumberButtonClicked(number: Int) {
    // Same pattern as removal: deselect the preset, then append the digit.
    viewModel.sendAction(SelectCharge(ChargeItem.NOTHING)).also {
      viewModel.sendAction(AppendToAmount(number))
    }
  }
}
