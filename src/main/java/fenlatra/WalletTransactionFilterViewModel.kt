/*
 * Reduces filter-screen actions into new WalletTransactionFilterViewState values. Each handled
 * branch starts from currentState.reset(), which clears loading, error and the navigation flag.
 * Only ResetFilters and NavigateToTransactions set navigation again, while chosen selections carry
 * over through copy. Other actions go to the base reducer.
 */
package fenlatra

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType

/**
 * The initial state is the data class defaults after reset: the CHARGE tab, status ALL, time from
 * beginning, and no charge or withdraw items.
 */
class WalletTransactionFilterViewModel @javax.inject.Inject constructor() : BaseViewModel<WalletTransactionFilterViewState>(WalletTransactionFilterViewState().reset()) {
    override fun reduce(action: ViewAction): WalletTransactionFilterViewState? = when (action) {
        is SetDefault -> {
            val tab = action.filterType
            // A null transactionsFilter, or any null field in it, keeps the current value for that
            // field. justTabShown is set only here.
            currentState.reset().copy(
                selectedTab = tab,
                justTabShown = tab,
                filterItems = tab.getFilterItems(),
                chargeSelectedItems = action.transactionsFilter?.chargeItems ?: currentState.chargeSelectedItems,
                withdrawSelectedItems = action.transactionsFilter?.withdrawItems ?: currentState.withdrawSelectedItems,
                statusSelected = action.transactionsFilter?.statusSelected ?: currentState.statusSelected,
                timeSelected = action.transactionsFilter?.timeSelected ?: currentState.timeSelected
            )
        }
        is SelectTab -> {
            currentState.reset().copy(
                selectedTab = action.filterType,
                filterItems = action.filterType.getFilterItems()
            )
        }
        is FilterClicked -> {
            // Because this when is an exhaustive expression over the enum, a new filter type will
            // not compile until it has a branch here.
            when (action.filterType) {
                // DEFAULT writes to the charge selection, the same as CHARGE.
                WalletTransactionFilterType.DEFAULT, WalletTransactionFilterType.CHARGE -> {
                    // The whole list is stored, unselected items included, when at least one item
                    // is selected. For example, [A on, B off] stores both items, while [A off, B
                    // off] stores null.
                    val filterItems = action.selectedItems.filter { it.isSelected }
                    currentState.reset().copy(
                        chargeSelectedItems = if (filterItems.isNotEmpty()) action.selectedItems else null
                    )
                }
                WalletTransactionFilterType.WITHDRAW -> {
                    val filterItems = action.selectedItems.filter { it.isSelected }
                    currentState.reset().copy(
                        withdrawSelectedItems = if (filterItems.isNotEmpty()) action.selectedItems else null
                    )
                }
                WalletTransactionFilterType.STATUS -> {
                    // The first item's id must equal a StatusFilterType constant name, or valueOf
                    // throws. isSelected is not checked, and an empty list yields null rather than
                    // a state.
                    if (action.selectedItems.isNotEmpty()) {
                        currentState.reset().copy(
                            statusSelected = StatusFilterType.valueOf(action.selectedItems.first().id)
                        )
                    } else null
                }
                WalletTransactionFilterType.TIME -> {
                    // Uses the same rule as STATUS, matched against TimeFilterType names.
                    if (action.selectedItems.isNotEmpty()) {
                        currentState.reset().copy(
                            timeSelected = TimeFilterType.valueOf(action.selectedItems.first().id)
                        )
                    } else null
                }
            }
        }
        is ResetFilters -> {
            // Values match the data class defaults. The navigation flag survives because it is
            // applied after reset.
            currentState.reset().copy(
                statusSelected = StatusFilterType.ALL,
                timeSelected = TimeFilterType.FROM_BEGINNING_UNTIL_NOW,
                chargeSelectedItems = null,
                withdrawSelectedItems = null,
                navigateToTransactions = true
            )
        }
        is NavigateToTransactions -> {
            currentState.reset().copy(
                navigateToTransactions = true
            )
        }
        else -> {
            // The base result is cast, so it must be this state type or null.
            super.reduce(action) as WalletTransactionFilterViewState?
        }
    }
}
