/*
 * Contract a component implements to fill EquityAssetsFragment's fields.
 */
package ir.mimerex.clean.presentation.assets_equity;

public interface EquityAssetsFragmentInjector {
    void inject(EquityAssetsFragment fragment);
}
