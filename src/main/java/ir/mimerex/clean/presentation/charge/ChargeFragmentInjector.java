/*
 * Declares the call a component uses to inject ChargeFragment.
 */
package ir.mimerex.clean.presentation.charge;

public interface ChargeFragmentInjector {
    void injectFragment(ChargeFragment chargeFragment);
}
