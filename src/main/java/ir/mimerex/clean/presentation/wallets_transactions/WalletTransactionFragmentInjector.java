/*
 * Lets the fragment's component inject a WalletTransactionFragment; onAttach casts
 * generatedComponent() to it.
 */
package ir.mimerex.clean.presentation.wallets_transactions;

public interface WalletTransactionFragmentInjector {
   void injectWalletTransactionFragment(WalletTransactionFragment fragment);
}
