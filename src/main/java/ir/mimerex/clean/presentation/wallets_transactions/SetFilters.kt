/*
 * Replaces the filter selection: null lists are stored as null, a null status or time falls back
 * to defaults, and paging restarts.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.filter.FilterItem

data class SetFilters(
    val chargeItems: List<FilterItem>? = null,
    val withdrawItems: List<FilterItem>? = null,
    val statusFilterType: StatusFilterType? = null,
    val timeFilterType: TimeFilterType? = null
) : ViewAction
