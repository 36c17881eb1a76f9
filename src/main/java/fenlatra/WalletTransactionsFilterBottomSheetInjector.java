/*
 * Declares the one method a component offers for injecting dependencies into a
 * WalletTransactionsFilterBottomSheet.
 */
package fenlatra;

import ir.mimerex.clean.presentation.wallets_transactions.filter.WalletTransactionsFilterBottomSheet;

/**
 * Implemented by the fragment component; Hilt_WalletTransactionsFilterBottomSheet casts generatedComponent() to this type.
 */
public interface WalletTransactionsFilterBottomSheetInjector {
    /**
     * The sheet is passed in already created; its fields are filled in place.
     */
    void injectWalletTransactionsFilterBottomSheet(WalletTransactionsFilterBottomSheet sheet);
}
