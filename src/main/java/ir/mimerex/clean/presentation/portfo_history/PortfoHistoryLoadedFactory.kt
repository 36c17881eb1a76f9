package ir.mimerex.clean.presentation.portfo_history

import invest.PortfoHistoryResponse

/**
 * Passed to the use case so each response is wrapped with its page number.
 */
val PortfoHistoryLoadedFactory = { result: PortfoHistoryResponse, page: Int ->
    PortfoHistoryLoaded(
        portfoHistoryResponse = result,
        page = page,
    )
}
