/*
 * Action that marks a profit item as clicked, to open its sheet.
 */
package ir.mimerex.clean.presentation.periodic_profit

import asset.profit.ProfitInfo
import base.presentation.view_model.ViewAction

data class ShowProfitDetailBottomSheetAction(val profitInfo: ProfitInfo) : ViewAction
