/*
 * Declares the injection entry point for RecurringAmountFragment.
 */
package ir.mimerex.clean.presentation.recurring_amount;

public interface RecurringAmountFragmentInjector {

    void injectFragment(RecurringAmountFragment fragment);

}
