/*
 * Action that clears the sheet flag and item once shown.
 */
package ir.mimerex.clean.presentation.periodic_profit

import asset.profit.ProfitInfo
import base.presentation.view_model.ViewAction

data class ViewProfitDetailBottomSheetAction(val profitInfo: ProfitInfo) : ViewAction
