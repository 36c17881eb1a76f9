/*
 * Action carrying one loaded page: its items, page number, total and whether paging is exhausted.
 */
package ir.mimerex.clean.presentation.periodic_profit

import app.account.result.DomainModelList
import asset.profit.ProfitInfo
import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class ProfitsListLoadedState(
    val profitsList: DomainModelList<ProfitInfo>?,
    val page: Int,
    val total: BigDecimal?,
    val isExhausted: Boolean?
) : ViewAction
