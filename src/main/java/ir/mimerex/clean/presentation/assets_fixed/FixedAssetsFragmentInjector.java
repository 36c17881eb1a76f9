/*
 * Contract a component implements to fill FixedAssetsFragment's fields.
 */
package ir.mimerex.clean.presentation.assets_fixed;

public interface FixedAssetsFragmentInjector {
    void inject(FixedAssetsFragment fragment);
}
