/*
 * Turns charge-screen actions into new ChargeViewState values. reduce handles every action in this
 * package, returns null where it only starts work through consume, and passes anything else to the
 * base view model. The amount is edited digit by digit as a BigDecimal and checked against
 * chargeMinAmount and chargeMaxAmount, which ChargePreLoaded fills in. Submitting validates the
 * amount and raises showChargeConfirmSheet; confirming calls chargeWallet, and a ChargedWallet
 * action stores its url as paymentUrl.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import money.MoneyFormatter
import usecase.ChargeWallet
import usecase.GetChargePre
import deeplink.DeepLinkHelper
import ir.mimerex.clean.domain.enum_.ChargeItem
import ir.mimerex.util.deepLink.DeepLinkType
import java.math.BigDecimal
import javax.inject.Inject

class ChargeViewModel @Inject constructor(
  private val getChargePre: GetChargePre,
  private val chargeWallet: ChargeWallet,
  private val deepLinkHelper: DeepLinkHelper
) : BaseViewModel<ChargeViewState>(ChargeViewState().reset()) {

  /**
   * False until a digit is appended; while false, the next digit starts a new amount instead of
   * extending the preset or minimum. Only ClearAmountAction sets it back to false.
   */
  private var hasTypedDigits = false

  override fun reduce(action: ViewAction): ChargeViewState? {
    when (action) {
      is SetDefaults -> {
        return state.reset().copy(walletId = action.walletId)
      }

      is LoadChargePresetsAction -> {
        consume(getChargePre())
        return null
      }

      is ChargePreLoaded -> {
        val chargeMinAmount = action.chargePre.minAmount
        val chargeMaxAmount = action.chargePre.maxAmount
        // The amount starts at the minimum, so an untouched input passes the lower bound on
        // submit.
        return state.reset().copy(
            amount = action.chargePre.minAmount,
            chargeMinAmount = chargeMinAmount,
            chargeMaxAmount = chargeMaxAmount
        )
      }

      is SelectCharge -> {
        return state.reset().copy(
            amount = action.chargeItem.value ?: state.amount,
            amountErrorType = null,
            selectedChargeItem = action.chargeItem
        )
      }

      is AppendToAmount -> {
        val amountText = StringBuilder()
        // Example: amount 5000 with hasTypedDigits true and digit 3 gives 50003; with it false,
        // the same digit gives 3.
        if (hasTypedDigits) {
          amountText.append(state.amount.toString())
        }
        amountText.append(action.number)
        val amount = BigDecimal(amountText.toString())
        hasTypedDigits = true

        // An amount over the maximum is still kept, with IS_MORE_THAN_MAXIMUM; e.g. with a max of
        // 500000, 60000 followed by 0 gives 600000 and the error.
        if (MoneyFormatter.isGreaterThan(amount, state.chargeMaxAmount)) {
          // Past this cap the typed digit is dropped and the previous amount is kept
          val correctAmount = if (MoneyFormatter.isGreaterThan(amount, BigDecimal(999999999999L))) {
            state.amount
          } else {
            amount
          }
          return state.reset().copy(
              amount = correctAmount,
              amountErrorType = AmountErrorType.IS_MORE_THAN_MAXIMUM
          )
        } else {
          // In range, the state is copied, not reset, so the one-shot fields are cleared here by
          // hand.
          return state.copy(
              amount = amount,
              amountErrorType = null,
              showChargeConfirmSheet = null,
              paymentUrl = null
          )
        }
      }

      is DeleteDigitAction -> {
        val amount = state.amount

        // Zero or negative amounts come back unchanged, so deleting on an empty input does
        // nothing.
        return if (amount <= BigDecimal.ZERO) {
          state
        } else {
          // Drops the last character of the text form: 12345 becomes 1234, and 7 becomes an empty
          // string, which maps to zero.
          val amountText = amount.toString()
          val amountTextWithoutLastChar = StringBuilder(amountText).run {
            return@run substring(0, amountText.lastIndex)
          }
          val amountWithOneDigitLessThanBefore =
            if (amountTextWithoutLastChar.isBlank()) BigDecimal.ZERO
            else amountTextWithoutLastChar.toBigDecimal()

          if (MoneyFormatter.isGreaterThan(amountWithOneDigitLessThanBefore, state.chargeMaxAmount)) {
            state.reset().copy(
                amount = amountWithOneDigitLessThanBefore,
                amountErrorType = AmountErrorType.IS_MORE_THAN_MAXIMUM
            )
          } else {
            state.copy(
                amount = amountWithOneDigitLessThanBefore,
                amountErrorType = null,
                showChargeConfirmSheet = null,
                paymentUrl = null
            )
          }
        }
      }

      is ClearAmountAction -> {
        hasTypedDigits = false
        return state.reset().copy(
            amount = BigDecimal.ZERO,
            amountErrorType = null,
            selectedChargeItem = ChargeItem.NOTHING
        )
      }

      is SubmitAmountAction -> {
        val amount = state.amount
        // Only an amount within both bounds raises showChargeConfirmSheet.
        return if (MoneyFormatter.isLessThan(amount, state.chargeMinAmount)) {
          state.reset().copy(amountErrorType = AmountErrorType.IS_LESS_THAN_MINIMUM)
        } else if (MoneyFormatter.isGreaterThan(amount, state.chargeMaxAmount)) {
          state.reset().copy(amountErrorType = AmountErrorType.IS_MORE_THAN_MAXIMUM)
        } else {
          state.reset().copy(amountErrorType = null, showChargeConfirmSheet = true)
        }
      }

      is ConfirmChargeAction -> {
        consume(
            chargeWallet(
                state.walletId ?: "",
                state.amount,
                true
            )
        )
        return null
      }

      is ChargedWallet -> {
        // The deep link is set before paymentUrl is stored, and the fragment opens that URL.
        deepLinkHelper.setDeepLink(DeepLinkType.CHARGED_FROM_WALLET, "")
        return state.reset().copy(paymentUrl = action.url)
      }
    }
    // Actions not handled here go to the base view model, which changes this state in place; the
    // one-shot signals are not carried on, so the confirm sheet and the payment page open once.
    return (super.reduce(action) as ChargeViewState?)?.copy(showChargeConfirmSheet = null, paymentUrl = null)
  }
}
