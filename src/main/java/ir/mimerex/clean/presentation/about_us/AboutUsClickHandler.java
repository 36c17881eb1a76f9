/*
 * Click listener for an AboutUsFragment view. Kind 0 sends the click to onFooterLinkClicked and
 * any other value sends it to onLinkedinClicked, each given the stored fragment.
 */
package ir.mimerex.clean.presentation.about_us;

import android.view.View;

public final class AboutUsClickHandler implements View.OnClickListener {
    public final AboutUsFragment fragment;
    public final int kind;

    public AboutUsClickHandler(AboutUsFragment aboutUsFragment, int i) {
        this.kind = i;
        this.fragment = aboutUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutUsFragment.onFooterLinkClicked(this.fragment);
                return;
            default:
                AboutUsFragment.onLinkedinClicked(this.fragment);
                return;
        }
    }
}
