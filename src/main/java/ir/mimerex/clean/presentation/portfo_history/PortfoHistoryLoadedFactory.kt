/*
 * Builds a PortfoHistoryLoaded action from a response and its page, and is handed to the use case.
 */
package ir.mimerex.clean.presentation.portfo_history

import app.invest.PortfolioHistoryResponse

val PortfoHistoryLoadedFactory = { result: PortfolioHistoryResponse, page: Int ->
    PortfoHistoryLoaded(
        portfoHistoryResponse = result,
        page = page,
    )
}
