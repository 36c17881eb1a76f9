/*
 * Click listener that forwards a click to one of two static ProfileFragment handlers, chosen by
 * kind.
 */
package ir.mimerex.clean.presentation.profile;

import android.view.View;

public final class ProfileActionListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileActionListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Only kind 0 triggers the exit handler. Any other value, such as 1 or -5, falls
            // through to the settings handler.
            case 0:
                ProfileFragment.onExitClick(this.fragment);
                return;
            default:
                ProfileFragment.onSettingsClick(this.fragment);
                return;
        }
    }
}
