/*
 * Hilt_AssetDetailFragment casts its generated component to this and calls inject once on attach.
 */
package ir.mimerex.clean.presentation.asset_detail;

public interface AssetDetailFragmentInjector {
    void inject(final AssetDetailFragment fragment);
}
