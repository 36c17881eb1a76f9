/*
 * Forwards a view click to one of two static handlers on RecurringFragment, chosen by the action
 * code given at construction.
 */
package ir.mimerex.clean.presentation.recurring;

import android.view.View;

public final class RecurringActionClickListener implements View.OnClickListener {
    /**
     * Action 0 selects the first-button handler. Any other value, such as 1 or 7, selects the
     * second.
     */
    public final int action;
    public final RecurringFragment fragment;

    public RecurringActionClickListener(RecurringFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RecurringFragment.onFirstButtonClick(this.fragment);
                return;
            default:
                RecurringFragment.onSecondButtonClick(this.fragment);
                return;
        }
    }
}
