/*
 * Receives a WithdrawalFragment to inject; Hilt_WithdrawalFragment calls it once per attached
 * instance.
 */
package ir.mimerex.clean.presentation.withdrawal;

public interface WithdrawalFragmentInjector {
    void inject(WithdrawalFragment withdrawalFragment);
}
