/*
 * Declares the call that Hilt_AssetSellFragment uses to inject AssetSellFragment.
 */
package ir.mimerex.clean.presentation.asset_sell;

public interface AssetSellFragmentInjector {
    void injectFragment(AssetSellFragment assetSellFragment);
}
