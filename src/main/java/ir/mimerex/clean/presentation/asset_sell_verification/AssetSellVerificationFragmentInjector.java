/*
 * Declares the call that Hilt_AssetSellVerificationFragment uses to inject its fragment.
 */
package ir.mimerex.clean.presentation.asset_sell_verification;

public interface AssetSellVerificationFragmentInjector {
    void injectFragment(AssetSellVerificationFragment assetSellVerificationFragment);
}
