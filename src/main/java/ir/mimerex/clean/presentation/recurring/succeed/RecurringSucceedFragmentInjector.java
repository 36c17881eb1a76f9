/*
 * Declares the injection entry point for RecurringSucceedFragment.
 */
package ir.mimerex.clean.presentation.recurring.succeed;

public interface RecurringSucceedFragmentInjector {

    void injectFragment(RecurringSucceedFragment fragment);

}
