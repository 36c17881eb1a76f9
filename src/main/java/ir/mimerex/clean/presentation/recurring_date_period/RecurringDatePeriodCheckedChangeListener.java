/*
 * Forwards each checked-change event from a RadioGroup to
 * RecurringDatePeriodFragment.dispatchRecurringType, together with the fragment it was built with
 * and the newly checked button id.
 */
package ir.mimerex.clean.presentation.recurring_date_period;

import android.widget.RadioGroup;

public final class RecurringDatePeriodCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RecurringDatePeriodFragment fragment;

    public RecurringDatePeriodCheckedChangeListener(RecurringDatePeriodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The RadioGroup argument is not passed on; only the id is.
        RecurringDatePeriodFragment.dispatchRecurringType(this.fragment, checkedId);
    }
}
