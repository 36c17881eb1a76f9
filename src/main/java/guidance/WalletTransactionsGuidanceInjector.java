/*
 * Lets the generated Hilt base of the wallet transactions guidance sheet inject the sheet's fields
 * through the fragment component.
 */
package guidance;

import ir.mimerex.clean.presentation.wallets_transactions.guidance.WalletTransactionsGuidanceBottomSheet;

/**
 * Implemented by the fragment component; Hilt_WalletTransactionsGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface WalletTransactionsGuidanceInjector {
    void inject(WalletTransactionsGuidanceBottomSheet sheet);
}
