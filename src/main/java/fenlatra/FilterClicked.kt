/*
 * Action carrying a filter sheet's full item list for one filter type.
 */
package fenlatra

import base.presentation.view_model.ViewAction

import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.filter.FilterItem

data class FilterClicked(
    val filterType: WalletTransactionFilterType,
    val selectedItems: List<FilterItem>
) : ViewAction
