/*
 * Handles clicks for two fragments chosen by index: 0 opens the stored online support link from a
 * SupportFragment, and any other index runs a ChargeWalletFragment handler. The fragment is kept
 * as a BaseFragment and cast per branch, so the index must match the fragment's real class or the
 * cast throws ClassCastException.
 */
package ir.mimerex.ui.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.mimerex.ui.base.BaseFragment;
import ir.mimerex.ui.wallet.charge.ChargeWalletFragment;

import app.account.preferences.SupportPreferences;
import storage.AssetPreferencesEditor;

public final class SupportClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public SupportClickListener(BaseFragment baseFragment, int index) {
        this.index = index;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SupportFragment supportFragment = (SupportFragment) this.fragment;
                SupportPreferences supportPreferences = supportFragment.supportSharedPreferences;
                // Open the online support link, if one is stored
                String link = AssetPreferencesEditor.getString(supportPreferences, "online_support_link");
                // With no stored link the click does nothing; a stored link is opened with
                // ACTION_VIEW, and startActivity throws ActivityNotFoundException if no app can
                // handle it.
                if (link != null) {
                    supportFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
                return;
            }
            default:
                // Reached for every index other than 0; the fragment must be a
                // ChargeWalletFragment.
                ChargeWalletFragment.initView$lambda$0((ChargeWalletFragment) this.fragment);
                return;
        }
    }
}
