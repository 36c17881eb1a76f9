/*
 * Turns profit-detail actions into new view states. Each handled branch first calls the resetting
 * copy() and then the data-class copy, so loading and error flags are cleared on every handled
 * action.
 */
package profit.state

import app.common.JalaliDateFormatter
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

/**
 * The initial state is the defaults passed through the resetting copy, which leaves errorMessage
 * null.
 */
class ProfitReducer : BaseViewModel<ProfitDetailViewState>(ProfitDetailViewState().copy()) {

    /**
     * SetDefaults converts an ISO date to Jalali, and a null date stays null. Any other action
     * goes to the base reducer.
     */
    override fun reduce(action: ViewAction): ProfitDetailViewState? {
        return when (action) {
            InitAction -> state.copy().copy(
                isClose = true
            )
            is SetDefaults -> state.copy().copy(
                type = action.profitInfo.type,
                icon = action.profitInfo.icon,
                date = action.profitInfo.date?.run { JalaliDateFormatter().isoToJalali(this) },
                depositAccount = action.profitInfo.depositAccount,
                fundName = action.profitInfo.fundName,
                profitPerUnit = action.profitInfo.profitPerUnit,
                totalProfit = action.profitInfo.totalProfit,
                unit = action.profitInfo.unit,
            )
            else -> super.reduce(action) as ProfitDetailViewState?
        }
    }

}
