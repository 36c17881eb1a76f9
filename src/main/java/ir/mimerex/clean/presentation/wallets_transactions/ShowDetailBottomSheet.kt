package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction
import app.wallet.model.WalletTransactionItem

//This ViewAction represent detail bottom sheet ... initialize by WalletTransactionItem object
data class ShowDetailBottomSheet(val walletTransactionItem: WalletTransactionItem): ViewAction
