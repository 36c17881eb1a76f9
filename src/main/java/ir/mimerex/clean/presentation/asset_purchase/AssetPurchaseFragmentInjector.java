/*
 * Hilt_AssetPurchaseFragment casts its generated component to this and calls inject once on
 * attach.
 */
package ir.mimerex.clean.presentation.asset_purchase;

public interface AssetPurchaseFragmentInjector {
    void inject(final AssetPurchaseFragment fragment);
}
