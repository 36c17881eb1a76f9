/*
 * Declares the call that Hilt_AssetsFragment uses to inject AssetsFragment.
 */
package ir.mimerex.clean.presentation.assets;

public interface AssetsFragmentInjector {
    void injectFragment(AssetsFragment assetsFragment);
}
