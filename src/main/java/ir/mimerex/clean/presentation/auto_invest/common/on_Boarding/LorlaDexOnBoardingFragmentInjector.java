/*
 * Contract the component fulfils so the base fragment can inject LorlaDexOnBoardingFragment.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding;

public interface LorlaDexOnBoardingFragmentInjector {
    void injectFragment(LorlaDexOnBoardingFragment fragment);

}
