/*
 * Routes a click by index: 0 navigates from a SupportFragment with SupportDirections through
 * DialogHelper, and any other index runs a ChargeWalletFragment handler.
 */
package ir.mimerex.ui.support;

import android.view.View;

import ir.mimerex.ui.base.BaseFragment;
import ir.mimerex.ui.wallet.charge.ChargeWalletFragment;

import helpers.DialogHelper;

public final class SupportMenuClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public SupportMenuClickListener(BaseFragment baseFragment, int index) {
        this.index = index;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // The index must match the fragment's actual class, or the cast in the chosen branch
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                DialogHelper.navigate((SupportFragment) this.fragment, new SupportDirections());
                return;
            default:
                ChargeWalletFragment.onViewCreated$lambda$4((ChargeWalletFragment) this.fragment);
                return;
        }
    }
}
