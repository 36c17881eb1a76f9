/*
 * Turns the confirmation sheet's actions into new view states. SetDefaults stores the amount and
 * minimum and computes the wage, while the two button actions set a one-shot dismiss or confirmed
 * flag. Every branch starts from state.copy(), which clears both flags, so a flag is set only in
 * the state produced by its own action.
 */
package ir.mimerex.clean.presentation.withdrawal.confirm

import money.MoneyFormatter
import money.rounded
import javax.inject.Inject
import app.defaults.DefaultsClearedEmpty
import app.defaults.DefaultsRequestedEmpty
import app.defaults.SetDefaults
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import java.math.BigDecimal

class WithdrawalConfirmViewModel @Inject constructor() :
    BaseViewModel<WithdrawalConfirmViewState>(initialState = WithdrawalConfirmViewState().copy()) {

    override fun reduce(action: ViewAction): WithdrawalConfirmViewState? {
        return when (action) {
            is SetDefaults -> {
                val amountWithoutWage: BigDecimal = action.amountWithoutWage ?: BigDecimal.ZERO
                state.copy().copy(
                    amountWithoutWage = amountWithoutWage,
                    withdrawalMinAmount = action.withdrawalMinAmount ?: BigDecimal.ZERO,
                    wage = with(action) {
                        val min = MoneyFormatter.toMoney(minWage)
                        val max = MoneyFormatter.toMoney(maxWage)
                        if (wagePercentage != null) {
                            // For example, 1,000,000 at 1 percent gives 10,000; with min 5,000 and
                            // max 50,000 it stays 10,000. An amount of 100,000 gives 1,000, which
                            // is raised to 5,000.
                            val wageValue = amountWithoutWage * BigDecimal.valueOf(wagePercentage / 100.0)
                            // Keep the percentage wage between the minimum and maximum wage
                            var limitedWage = min
                            if (wageValue > min) {
                                limitedWage = if (wageValue < max) wageValue else max
                            }
                            return@with limitedWage.rounded()
                        }
                        // Without a percentage no wage is charged, even if min and max were given.
                        return@with BigDecimal.ZERO
                    }
                )
            }

            is DefaultsClearedEmpty -> {
                state.copy().copy(
                    dismiss = true
                )
            }

            is DefaultsRequestedEmpty -> {
                state.copy().copy(
                    confirmed = true
                )
            }

            else -> {
                super.reduce(action) as WithdrawalConfirmViewState?
            }
        }
    }
}
