/*
 * Click listener that sends a click to a static ProfileFragment handler, chosen by kind: share or
 * account setup.
 */
package ir.mimerex.clean.presentation.profile;

import android.view.View;

public final class ProfileSecondaryActionListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileSecondaryActionListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Only kind 0 triggers the share handler. Every other value, such as 1 or 7, goes to
            // account setup.
            case 0:
                ProfileFragment.onShareClick(this.fragment);
                return;
            default:
                ProfileFragment.onAccountSetupClick(this.fragment);
                return;
        }
    }
}
