/*
 * Turns screen actions into new copies of the amount screen's state. The amount is held as a whole
 * number built digit by digit: a digit multiplies it by ten and adds, removal divides by ten
 * rounding down. SetDefaults must be reduced first, as the confirm checks compare against the
 * limits it stores. Confirm runs the limit checks in a fixed order and sets a navigation state
 * only when all pass; actions not matched here go to BaseViewModel.reduce.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import money.MoneyFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Has no injected dependencies; the starting state is a default LorlaDexAssetAmountViewState.
 */
@HiltViewModel
class LorlaDexPeriodicAssetAmountViewModel @Inject constructor() :
    BaseViewModel<LorlaDexAssetAmountViewState>(LorlaDexAssetAmountViewState().copy()) {
    /**
     * Each branch returns a new state copy; editing actions also clear amountErrorType so an
     * earlier error disappears once the amount changes.
     */
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SetDefaults -> {
                // Coming from home without a previous amount starts at 10,000,000, capped by the direct debit limit
                val totalAmount = if (action.entrance == LorlaDexEntrance.HOME &&
                    action.previousAmount == BigDecimal.ZERO
                ) {
                    // Example: with a direct debit limit of 5,000,000 the screen starts at
                    // 5,000,000 instead of 10,000,000.
                    val defaultAmount = 10000000.toBigDecimal()
                    if (MoneyFormatter.isGreaterThan(defaultAmount, action.directBankDebit)
                    ) action.directBankDebit else defaultAmount
                } else {
                    // Scale 0 with rounding down drops any fraction, so 1,234.9 becomes 1,234 and
                    // later digit arithmetic stays on whole numbers.
                    action.previousAmount.setScale(0, BigDecimal.ROUND_DOWN)
                }

                // Stored whatever the entrance, so it keeps the truncated incoming amount even
                // when the HOME default replaced totalAmount.
                val previousTotal = action.previousAmount.setScale(0, BigDecimal.ROUND_DOWN)
                state.copy(
                    assetUnitPrice = action.assetUnitPrice,
                    maxBankDirectDebit = action.directBankDebit,
                    totalAmount = totalAmount,
                    previousTotalAmount = previousTotal,
                    minAllowedAssetAmount = action.minAllowedAssetAmount,
                    minAllowedUnitCount = action.minUnitCount,
                    bankName = action.bankName
                )
            }

            is RetryClicked -> state.run {
                // Division keeps the amount's scale of 0 and rounds down: 12,345 / 10 gives 1,234
                // before normalize.
                val lastValue = totalAmount.divide(BigDecimal.TEN, RoundingMode.DOWN)
                copy().copy(totalAmount = MoneyFormatter.normalize(lastValue), amountErrorType = null)
            }

            is NumberInserted -> state.run {
                // Example: 1,234 with digit 5 gives 12,340 + 5 = 12,345.
                val lastValue = totalAmount.multiply(BigDecimal.TEN).add(
                    MoneyFormatter.normalize(
                        BigDecimal(action.number)
                    )
                )
                // Ignore the digit once the amount would pass 999,999,999
                val amount = if (MoneyFormatter.isGreaterThan(
                        lastValue,
                        BigDecimal(999999999)
                    )
                ) totalAmount else lastValue
                copy().copy(totalAmount = amount, amountErrorType = null)
            }

            is BackPressed -> state.copy().copy(totalAmount = BigDecimal.ZERO, amountErrorType = null)
            is DismissClicked -> state.copy().copy(navigationState = LorlaDexAssetAmountViewState.NavigationState.NoNavigation)
            is ConfirmClicked -> state.run {
                // The first true branch wins, so an amount above both the default maximum and the
                // direct debit limit reports IS_MORE_THAN_MAXIMUM, and the unit count is checked
                // only once every amount check has passed.
                when {
                    totalAmount > MoneyFormatter.defaultMaxAmount() -> copy().copy(amountErrorType = AmountErrorType.IS_MORE_THAN_MAXIMUM)
                    totalAmount > maxBankDirectDebit -> copy().copy(amountErrorType = AmountErrorType.IS_MORE_THAN_DIRECT_DEBIT)
                    totalAmount < minAllowedAssetAmount -> copy().copy(amountErrorType = AmountErrorType.IS_LESS_THAN_MINIMUM_AMOUNT)
                    // unitCount is read from the state; minAllowedUnitCount is the minUnitCount
                    // given in SetDefaults.
                    unitCount < minAllowedUnitCount -> copy().copy(amountErrorType = AmountErrorType.IS_LESS_THAN_MIN_UNIT_COUNT)
                    else -> copy().copy(
                        navigationState = LorlaDexAssetAmountViewState.NavigationState.NavigateToSelectDate(
                            totalAmount
                        )
                    )
                }
            }

            else -> (super.reduce(action) as LorlaDexAssetAmountViewState?)?.copy()
        }
    }
}
