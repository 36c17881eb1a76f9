/*
 * Action whose ProfitInfo fields ProfitReducer copies into the profit-detail state.
 */
package profit.state

import asset.profit.ProfitInfo
import base.presentation.view_model.ViewAction

data class SetDefaults(val profitInfo: ProfitInfo) : ViewAction
