/*
 * Passes each checked-state change of a compound button to RecurringFragment's switch handler,
 * together with the new checked value.
 */
package ir.mimerex.clean.presentation.recurring;

import android.widget.CompoundButton;

public final class RecurringCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RecurringFragment fragment;

    public RecurringCheckedChangeListener(RecurringFragment recurringFragment) {
        this.fragment = recurringFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button argument is ignored, so only the fragment and isChecked reach the handler.
        RecurringFragment.onSwitchCheckedChanged(this.fragment, isChecked);
    }
}
