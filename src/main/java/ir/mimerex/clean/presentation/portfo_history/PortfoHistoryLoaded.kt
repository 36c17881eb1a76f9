package ir.mimerex.clean.presentation.portfo_history

import base.presentation.view_model.ViewAction
import invest.PortfoHistoryResponse

/**
 * The result of one history request, together with the page it was loaded for.
 */
data class PortfoHistoryLoaded(
    val portfoHistoryResponse: PortfoHistoryResponse,
    val page: Int
) : ViewAction
