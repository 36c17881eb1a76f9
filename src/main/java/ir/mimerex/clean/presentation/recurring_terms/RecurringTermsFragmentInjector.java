/*
 * Declares how a component injects a RecurringTermsFragment's dependencies.
 */
package ir.mimerex.clean.presentation.recurring_terms;

public interface RecurringTermsFragmentInjector {
    void inject(RecurringTermsFragment recurringTermsFragment);
}
