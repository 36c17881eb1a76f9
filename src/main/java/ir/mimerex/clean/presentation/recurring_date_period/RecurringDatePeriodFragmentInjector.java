/*
 * Declares the single method a component uses to inject RecurringDatePeriodFragment.
 */
package ir.mimerex.clean.presentation.recurring_date_period;

public interface RecurringDatePeriodFragmentInjector {
    void inject(RecurringDatePeriodFragment fragment);
}
