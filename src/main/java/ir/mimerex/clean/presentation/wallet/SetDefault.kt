/*
 * Action carrying the wallet id and amount from WalletFragment's navigation arguments; either may
 * be null.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class SetDefault(
    val walletId: String?,
    val amount: BigDecimal?
) : ViewAction
