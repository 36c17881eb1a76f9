/*
 * Carries one loaded history response together with the page it was requested for.
 */
package ir.mimerex.clean.presentation.portfo_history

import base.presentation.view_model.ViewAction
import app.invest.PortfolioHistoryResponse

data class PortfoHistoryLoaded(
    val portfoHistoryResponse: PortfolioHistoryResponse,
    val page: Int
) : ViewAction
