/*
 * Declares the injection entry point for PurchaseSucceedFragment.
 */
package ir.mimerex.clean.presentation.purchase_succeed;

public interface PurchaseSucceedFragmentInjector {

    void injectFragment(PurchaseSucceedFragment fragment);

}
