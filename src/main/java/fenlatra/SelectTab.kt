/*
 * Action switching the shown filter tab, keeping stored selections.
 */
package fenlatra

import base.presentation.view_model.ViewAction

import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType

data class SelectTab(val filterType: WalletTransactionFilterType) : ViewAction
