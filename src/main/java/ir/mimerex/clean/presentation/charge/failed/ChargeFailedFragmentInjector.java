/*
 * Declares the call a component uses to inject ChargeFailedFragment.
 */
package ir.mimerex.clean.presentation.charge.failed;

public interface ChargeFailedFragmentInjector {
    void injectFragment(ChargeFailedFragment chargeFailedFragment);
}
