/*
 * Lets the fragment's component inject a WalletFragment; onAttach casts generatedComponent() to
 * it.
 */
package ir.mimerex.clean.presentation.wallet;

public interface WalletFragmentInjector {
   void injectWalletFragment(WalletFragment fragment);
}
