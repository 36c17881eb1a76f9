/*
 * Holds the holiday error screen's state, which starts with an empty title and message.
 */
package ir.mimerex.clean.presentation.asset_purchase_holiday_error

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

class AssetPurchaseHolidayErrorViewModel @Inject constructor() : BaseViewModel<AssetPurchaseHolidayErrorViewState>(AssetPurchaseHolidayErrorViewState().copy()) {

    /**
     * SetDefaults first clears the loading and error fields through the state's no-argument copy
     * and then sets the title and message. Any other action goes to the base reducer.
     */
    override fun reduce(action: ViewAction): ViewState? {

        return when (action) {

            is SetDefaults -> state.copy().copy(
                title = action.title,
                message = action.message
            )

            else -> super.reduce(action)
        }
    }
}
