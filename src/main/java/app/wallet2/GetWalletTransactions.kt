/*
 * Wraps the paged transactions call in a cold Flow that emits ShowLoading and then one result
 * action. That action is TransactionsLoaded on success, or on failure a domain error that carries
 * a fresh copy of this same flow for retry.
 */
package app.wallet2

import api.service.MarketApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.presentation.wallets_transactions.TransactionsLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWalletTransactions(
    private val walletRepository: MarketApi
) {
    fun fetchTransactions(
        pageIndex: Int,
        sortOrder: String?,
        statusFilterString: String?,
        types: List<String>?
    ): Flow<ViewAction> = flow {

        emit(ViewAction.ShowLoading)

        // The repository takes types before sortOrder, unlike the order of this method's
        // parameters.
        val action = when (
            val result = walletRepository.getMarketQuotes(pageIndex, types, sortOrder, statusFilterString)
        ) {
            is Result.Success -> {
                val data = result.data
                // A null filter stays null, while a non-null string must match a StatusFilterType
                // constant name exactly or valueOf throws.
                val filterType =
                    statusFilterString?.let { StatusFilterType.valueOf(statusFilterString) }
                TransactionsLoaded(data, filterType, pageIndex)
            }

            // The retry flow is handed over so the error state can re-run the same request
            is Result.Error -> result.toDomainError(
                fetchTransactions(
                    pageIndex,
                    sortOrder,
                    statusFilterString,
                    types
                )
            )
        }

        emit(action)
    }
}
