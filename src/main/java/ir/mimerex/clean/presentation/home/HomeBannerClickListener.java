/*
 * Turns a view click into a call to one of two static HomeFragment handlers, passing the fragment
 * stored at construction; the integer id picks the handler.
 */
package ir.mimerex.clean.presentation.home;

import android.view.View;

public final class HomeBannerClickListener implements View.OnClickListener {
    // Selects which click handler this shared listener runs
    public final int classId;
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment homeFragment, int i) {
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                HomeFragment.onEarnGiftClick(this.fragment);
                return;
            // Every id other than 0, negative ones included, runs the recurring-banner handler.
            default:
                HomeFragment.onRecurringBannerClick(this.fragment);
                return;
        }
    }
}
