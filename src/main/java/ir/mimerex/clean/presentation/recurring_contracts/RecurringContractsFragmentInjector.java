/*
 * Declares the single method a component uses to inject RecurringContractsFragment.
 */
package ir.mimerex.clean.presentation.recurring_contracts;

public interface RecurringContractsFragmentInjector {
    void inject(RecurringContractsFragment fragment);
}
