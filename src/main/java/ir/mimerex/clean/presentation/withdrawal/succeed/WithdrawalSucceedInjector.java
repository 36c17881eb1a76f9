/*
 * Declares the single injection entry point for a WithdrawalSucceedFragment.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed;

public interface WithdrawalSucceedInjector {
    void injectFragment(WithdrawalSucceedFragment target);
}
