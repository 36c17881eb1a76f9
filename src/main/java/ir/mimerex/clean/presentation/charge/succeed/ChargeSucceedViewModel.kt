/*
 * Turns charge-succeed actions into new states. Each handled action builds its state from reset()
 * rather than from the current state, copying in only the fields it sets. RefreshChargeAction runs
 * GetChargePast through consume instead of returning a state. ChargePastLoaded copies the
 * recurring, auto-investment, fund and yield fields from ChargePast, and the three click actions
 * each set one flag that renderState turns into leaving or navigating.
 */
package ir.mimerex.clean.presentation.charge.succeed

import dagger.hilt.android.lifecycle.HiltViewModel
import app.charge.ChargePast
import usecase.GetChargePast
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class ChargeSucceedViewModel @Inject internal constructor(
    private val getChargePast: GetChargePast
) : BaseViewModel<ChargeSucceedViewState>(ChargeSucceedViewState().reset() as ChargeSucceedViewState) {

    /**
     * Every result, whether built here or by the base reducer, is copied before it is returned; a
     * null result stays null.
     */
    override fun reduce(action: ViewAction): ChargeSucceedViewState? {
        return when (action) {
            is SetDefaults -> state.setDefaults(action.chargedAmount)
            is RefreshChargeAction -> {
                // The use-case result goes to consume, and null is returned rather than a new
                // state.
                consume(getChargePast())
                null
            }
            is ChargePastLoaded -> state.set(action.chargePast)
            is CloseClickAction -> state.goBack()
            is EnableRecurringAction -> state.enableRecurring()
            is EnableAutoInvestmentAction -> state.enableAutoInvestment()
            else -> super.reduce(action)
        }?.copy() as ChargeSucceedViewState?
    }

    // <editor-fold desc="Actions&States">
    private fun ChargeSucceedViewState.setDefaults(amount: BigDecimal) =
        (reset() as ChargeSucceedViewState).copy(chargedAmount = amount)

    private fun ChargeSucceedViewState.set(chargePast: ChargePast) = (reset() as ChargeSucceedViewState).copy(
        hasAutoSaving = chargePast.hasEnableRecurring,
        hasAutoInvestment = chargePast.hasEnableAutoInvestment,
        fundSuggestion = chargePast.fundNameSuggestion,
        yearlyEfficiency = chargePast.yearlyEfficiency
    )

    private fun ChargeSucceedViewState.goBack() = (reset() as ChargeSucceedViewState).copy(backToPreviousFragment = true)
    private fun ChargeSucceedViewState.enableRecurring() = (reset() as ChargeSucceedViewState).copy(navigateToRecurring = true)
    private fun ChargeSucceedViewState.enableAutoInvestment() = (reset() as ChargeSucceedViewState).copy(navigateToAutoInvestment = true)
    // </editor-fold>
}
