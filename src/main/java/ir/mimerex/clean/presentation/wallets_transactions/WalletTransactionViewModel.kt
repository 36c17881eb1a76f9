/*
 * Drives the wallet transactions screen as a reducer: each action passed to sendAction reaches
 * reduce, which returns a new state copy or null. SetFilters and ResetFilters write the filter
 * state. LoadTransactions reads it, turns it into fetchTransactions arguments and hands the result
 * to consume. TransactionsLoaded replaces or extends the list, updates totals, and may send
 * ExpandFilterInfoBox. The init block sends SetFilters before LoadTransactions so that the first
 * fetch reads defaulted filters.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.FilterInfoBoxVisibilityMode
import money.MoneyFormatter
import app.wallet2.GetWalletTransactions
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WalletTransactionViewModel @javax.inject.Inject constructor(private val getWalletTransactions: GetWalletTransactions): BaseViewModel<WalletTransactionViewState>(WalletTransactionViewState().copy()) {

    init {
        // The filters are set before the first load, so the first request goes out for page 0
        // and no status or date limit.
        sendAction(SetFilters(statusFilterType = StatusFilterType.ALL, timeFilterType = TimeFilterType.FROM_BEGINNING_UNTIL_NOW))
        sendAction(LoadTransactions)
    }

    override fun reduce(action: ViewAction): WalletTransactionViewState? {
        return when (action) {
            is ShowLoading -> state.copy().copy(isLoading = true)
            is HideLoading -> state.copy().copy(isLoading = false)
            is ShowDetailBottomSheet -> state.copy().copy(showDetailBottomSheet = true, walletTransactionItemClicked = action.walletTransactionItem)
            is ShowFilterBottomSheet -> state.copy().copy(showFilterBottomSheet =true, walletTransactionFilterType = action.walletTransactionFilterType)
            is SetFilters -> {
                val chargeSelectedItems = action.chargeItems
                val withdrawSelectedItems = action.withdrawItems
                // A null status or time falls back to ALL and FROM_BEGINNING_UNTIL_NOW; null
                // charge or withdraw lists are stored as null.
                val statusFilterType = action.statusFilterType ?: StatusFilterType.ALL
                val timeFilterType = action.timeFilterType ?: TimeFilterType.FROM_BEGINNING_UNTIL_NOW
                // Page -1 and a null item list drop the results gathered under the old filters.
                val transactionsState = state.copy().copy(page = -1, walletTransactionItems = null, chargeSelectedItems = chargeSelectedItems, withdrawSelectedItems = withdrawSelectedItems, statusSelected = statusFilterType, timeSelected = timeFilterType)
                return transactionsState
            }
            is LoadTransactions -> {
                val page = state.nextPage()
                val chargeSelectedItems = state.chargeSelectedItems
                val withdrawSelectedItems = state.withdrawSelectedItems
                // An item counts only if it is marked selected and its filterType matches its
                // list, so a WITHDRAW item in the charge list is dropped; a null list gives no
                // ids.
                val chargeSelectedIds = chargeSelectedItems
                    ?.filter { it.isSelected && it.filterType == WalletTransactionFilterType.CHARGE }
                    ?: emptyList()
                val withdrawSelectedIds = withdrawSelectedItems
                    ?.filter { it.isSelected && it.filterType == WalletTransactionFilterType.WITHDRAW }
                    ?: emptyList()
                // Withdraw ids come before charge ids, and duplicates are kept.
                val actionIds = (withdrawSelectedIds + chargeSelectedIds).map { it.id }
                val statusFilter = state.statusSelected
                val timeFilter = state.timeSelected
                // endDate stays null for FROM_BEGINNING_UNTIL_NOW; other ranges step back a week,
                // month or year from now, then are cut to local midnight.
                val endDate = try {
                    if (timeFilter == TimeFilterType.FROM_BEGINNING_UNTIL_NOW) {
                        null
                    } else {
                        val iranCalendar = Calendar.getInstance()
                        when (timeFilter) {
                            TimeFilterType.CURRENT_WEEK -> iranCalendar.add(Calendar.DAY_OF_YEAR, -7)
                            TimeFilterType.CURRENT_MONTH -> iranCalendar.add(Calendar.MONTH, -1)
                            TimeFilterType.CURRENT_YEAR -> iranCalendar.add(Calendar.YEAR, -1)
                            else -> Unit
                        }
                        iranCalendar[Calendar.HOUR_OF_DAY] = 0
                        iranCalendar.clear(Calendar.MINUTE)
                        iranCalendar.clear(Calendar.SECOND)
                        iranCalendar.clear(Calendar.MILLISECOND)
                        // The local midnight is printed in UTC with a literal Z, so in a UTC+03:30
                        // default zone midnight becomes 20:30:00.000 of the previous day.
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        // A default locale can print the digits '۰' to '۹'; each is shifted to
                        // ASCII, so '۵' becomes '5'.
                        sdf.format(iranCalendar.time)
                            .map { if (it in '۰'..'۹') '0' + (it - '۰') else it }
                            .joinToString("")
                    }
                } catch (e: Exception) {
                    // Any failure while building the date falls back to null, the same as no time
                    // limit.
                    e.printStackTrace()
                    null
                }

                // The status is sent by its enum name except for ALL, which becomes null; a null
                // statusSelected also gives null.
                val accumulatedTransactions = getWalletTransactions.fetchTransactions(page, endDate, statusFilter?.name.takeIf { statusFilter != StatusFilterType.ALL }, actionIds)

                consume(accumulatedTransactions)

                // reduce returns null here; the fetch result goes only to consume.
                null
            }
            is TransactionsLoaded -> {
                val totalChargeAmount: BigDecimal?
                var totalWithdrawAmount: BigDecimal?
                var totalTransactions: Int?

                val walletTransactions = action.walletTransactions
                val currentWalletTransactionItems = state.walletTransactionItems?.toMutableList()
                // When a page has a null transactions list, reduce ends with null, so the list,
                // the totals and the info box stay unchanged.
                val receivedWalletTransactions = walletTransactions.transactions ?: return null

                // Page 0 replaces the list; a later page is appended to a copy of the current
                // list, and the result is null if there is no current list.
                val walletTransactionsResult = if (action.page == 0) receivedWalletTransactions else (currentWalletTransactionItems?.apply { addAll(receivedWalletTransactions) })
                // The info box is set only on page 0, and only when a total is already held;
                // ResetFilters clears totalTransactions, so the first page after a reset skips it.
                if (action.page == 0 && state.totalTransactions != null) {
                    sendAction(ExpandFilterInfoBox(
                        when {
                            // Branch order matters: a non-empty CANCEL or PENDING page gets
                            // CANCEL_OR_PENDING_STATUS, an empty page gets EMPTY_STATE, and any
                            // other non-empty page, such as five items under ALL, gets
                            // CHARGE_AND_WITHDRAW_AMOUNTS.
                            receivedWalletTransactions.isNotEmpty() && (action.statusFilterType == StatusFilterType.CANCEL || action.statusFilterType == StatusFilterType.PENDING) -> FilterInfoBoxVisibilityMode.CANCEL_OR_PENDING_STATUS
                            receivedWalletTransactions.isEmpty() -> FilterInfoBoxVisibilityMode.EMPTY_STATE
                            receivedWalletTransactions.isNotEmpty() && (action.statusFilterType != StatusFilterType.CANCEL || action.statusFilterType != StatusFilterType.PENDING) -> FilterInfoBoxVisibilityMode.CHARGE_AND_WITHDRAW_AMOUNTS
                            else -> { FilterInfoBoxVisibilityMode.GONE }
                        }
                    ))
                }

                totalChargeAmount = walletTransactions.totalCredit
                totalWithdrawAmount = walletTransactions.totalDebit
                totalTransactions = walletTransactions.totalTransactions

                // Stores action.page as the current page; null totals stay null while others go
                // through MoneyFormatter, and isExtraLoading is true only for an empty page.
                return state.copy().copy(page = action.page,
                    walletTransactionItems = walletTransactionsResult,
                    totalTransactions = totalTransactions,
                    totalChargeAmount = totalChargeAmount?.let { MoneyFormatter.format(it) },
                    totalWithdrawAmount = totalWithdrawAmount?.let { MoneyFormatter.format(it) },
                    isExtraLoading = receivedWalletTransactions.isEmpty()
                )
            }
            is ResetFilters -> {
                sendAction(SetFilters(statusFilterType = StatusFilterType.ALL, timeFilterType = TimeFilterType.FROM_BEGINNING_UNTIL_NOW))
                sendAction(LoadTransactions)

                // Unlike SetFilters, this also clears totalTransactions, the info box mode and the
                // filter type.
                state.copy().copy(page = -1, walletTransactionItems = null, totalTransactions = null, filterInfoBoxVisibilityMode = FilterInfoBoxVisibilityMode.GONE, chargeSelectedItems = null, withdrawSelectedItems = null, statusSelected = StatusFilterType.ALL, timeSelected = TimeFilterType.FROM_BEGINNING_UNTIL_NOW, walletTransactionFilterType = WalletTransactionFilterType.DEFAULT)
            }
            is ExpandFilterInfoBox -> {
                state.copy().copy(filterInfoBoxVisibilityMode = action.filterInfoBoxVisibilityMode, expandOrCollapseFilterInfoBox = true)
            }
            is CollapseFilterInfoBox -> {
                state.copy().copy(filterInfoBoxVisibilityMode = action.filterInfoBoxVisibilityMode, expandOrCollapseFilterInfoBox = false)
            }
            else -> {
                // Any other action goes to the base reducer, whose result is cast to this state
                // type.
                super.reduce(action) as WalletTransactionViewState?
            }
        }
    }
}
