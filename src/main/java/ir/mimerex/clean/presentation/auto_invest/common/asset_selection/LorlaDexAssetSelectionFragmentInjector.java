/*
 * Contract the component must meet so the base fragment can inject LorlaDexAssetSelectionFragment.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection;

public interface LorlaDexAssetSelectionFragmentInjector {
    void injectFragment(LorlaDexAssetSelectionFragment fragment);

}
