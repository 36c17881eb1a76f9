/*
 * Action opening the filter screen on a tab, optionally seeding selections from an existing
 * filter.
 */
package fenlatra

import base.presentation.view_model.ViewAction

import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.filter.TransactionsFilter

data class SetDefault(
    val filterType: WalletTransactionFilterType,
    val transactionsFilter: TransactionsFilter?
) : ViewAction
