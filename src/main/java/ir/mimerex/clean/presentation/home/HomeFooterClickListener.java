/*
 * Turns a view click into a call to one of two static HomeFragment handlers for the held fragment,
 * chosen by the integer given at construction.
 */
package ir.mimerex.clean.presentation.home;

import android.view.View;

public final class HomeFooterClickListener implements View.OnClickListener {
    // Selects which click handler this shared listener runs
    public final int classId;
    public final HomeFragment fragment;

    public HomeFooterClickListener(HomeFragment homeFragment, int i) {
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                HomeFragment.onAssetRateClick(this.fragment);
                return;
            // Any id except 0 reaches the last-recurring handler.
            default:
                HomeFragment.onLastRecurringClick(this.fragment);
                return;
        }
    }
}
