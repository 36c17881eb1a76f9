/*
 * Carries one fetched page with its page number and status filter; page 0 replaces the list, and
 * later pages append to it.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.StatusFilterType
import app.wallet.model.WalletTransactions

data class TransactionsLoaded(val walletTransactions: WalletTransactions, val statusFilterType: StatusFilterType?, val page: Int): ViewAction
