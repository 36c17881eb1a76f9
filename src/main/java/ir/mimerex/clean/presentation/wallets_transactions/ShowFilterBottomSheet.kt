package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType

//This ViewAction represent charge and withdraw filters bottom sheet ... initialize by WalletTransactionFilterType enum
data class ShowFilterBottomSheet(val walletTransactionFilterType: WalletTransactionFilterType): ViewAction
