/*
 * Contract a component implements to fill BalancedAssetsFragment's fields.
 */
package ir.mimerex.clean.presentation.assets_balanced;

public interface BalancedAssetsFragmentInjector {
    void inject(BalancedAssetsFragment fragment);
}
