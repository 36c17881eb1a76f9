/*
 * Turns a view click into a call to one of two static HomeFragment handlers on the stored
 * fragment, with the construction-time id choosing which.
 */
package ir.mimerex.clean.presentation.home;

import android.view.View;

public final class HomeMenuClickListener implements View.OnClickListener {
    // Selects which click handler this shared listener runs
    public final int classId;
    public final HomeFragment fragment;

    public HomeMenuClickListener(HomeFragment homeFragment, int i) {
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                HomeFragment.onArticleListClick(this.fragment);
                return;
            // Every id other than 0 opens the asset-amount handler.
            default:
                HomeFragment.onAssetAmountClick(this.fragment);
                return;
        }
    }
}
