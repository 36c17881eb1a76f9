/*
 * Declares the single method a component uses to inject RecurringBankListFragment.
 */
package ir.mimerex.clean.presentation.recurring_bank_list;

public interface RecurringBankListFragmentInjector {
    void inject(RecurringBankListFragment fragment);
}
