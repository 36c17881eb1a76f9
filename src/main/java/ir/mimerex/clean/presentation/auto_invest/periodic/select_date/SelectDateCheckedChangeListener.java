/*
 * Forwards every checked-id change from a RadioGroup to
 * LorlaDexPeriodicSelectDateFragment.onDatePeriodChecked, passing the fragment given at
 * construction and the new checked id.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date;

import android.widget.RadioGroup;

public final class SelectDateCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final LorlaDexPeriodicSelectDateFragment fragment;

    public SelectDateCheckedChangeListener(LorlaDexPeriodicSelectDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LorlaDexPeriodicSelectDateFragment.onDatePeriodChecked(fragment, checkedId);
    }
}
