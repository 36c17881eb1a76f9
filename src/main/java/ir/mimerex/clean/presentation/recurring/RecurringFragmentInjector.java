/*
 * Declares the injection entry point for RecurringFragment.
 */
package ir.mimerex.clean.presentation.recurring;

public interface RecurringFragmentInjector {

    void injectFragment(RecurringFragment fragment);

}
