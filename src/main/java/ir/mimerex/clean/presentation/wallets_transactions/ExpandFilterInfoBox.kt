/*
 * Carries the info box mode to show with the box expanded; sent after page-0 loads.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.wallet_transactions.FilterInfoBoxVisibilityMode

data class ExpandFilterInfoBox(val filterInfoBoxVisibilityMode: FilterInfoBoxVisibilityMode): ViewAction
