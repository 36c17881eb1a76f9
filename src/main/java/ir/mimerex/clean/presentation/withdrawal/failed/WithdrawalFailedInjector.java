/*
 * Declares the one call the fragment component uses to inject a WithdrawalFailedFragment.
 */
package ir.mimerex.clean.presentation.withdrawal.failed;

public interface WithdrawalFailedInjector {
    void injectFragment(WithdrawalFailedFragment target);
}
