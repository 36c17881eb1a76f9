/*
 * Contract the fragment component is cast to so HomeFragment can be injected.
 */
package ir.mimerex.clean.presentation.home;

public interface HomeFragmentInjector {
    void injectFragment(HomeFragment homeFragment);
}
