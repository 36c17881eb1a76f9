/*
 * Navigates from a SettingsFragment through DialogHelper on click, choosing one of two NavAction
 * ids from the index given at construction.
 */
package ir.mimerex.ui.settings;

import android.view.View;

import navigation.NavAction;
import helpers.DialogHelper;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int index) {
        this.index = index;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DialogHelper.navigate(this.fragment, new NavAction(2131362010));
                return;
            // Every index other than 0 falls through to this second destination.
            default:
                DialogHelper.navigate(this.fragment, new NavAction(2131362012));
                return;
        }
    }
}
