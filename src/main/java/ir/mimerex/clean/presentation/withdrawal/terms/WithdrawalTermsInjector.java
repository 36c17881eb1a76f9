/*
 * Declares the injection call the fragment component makes for a WithdrawalTermsFragment.
 */
package ir.mimerex.clean.presentation.withdrawal.terms;

public interface WithdrawalTermsInjector {
    void injectFragment(WithdrawalTermsFragment target);
}
