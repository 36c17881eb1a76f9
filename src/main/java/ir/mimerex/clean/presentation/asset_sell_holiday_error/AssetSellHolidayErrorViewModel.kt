/*
 * Reduces actions into the holiday error state: SetDefaultsAction stores title and message on a
 * copy with loading and error fields cleared, and any other action goes to the base reducer.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

class AssetSellHolidayErrorViewModel @Inject constructor() :
    BaseViewModel<AssetSellHolidayErrorViewState>(
        AssetSellHolidayErrorViewState().copy()
    ) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SetDefaultsAction -> {
                state.copy().copy(title = action.title, message = action.message)
            }

            else -> {
                super.reduce(action)
            }
        }
    }
}
