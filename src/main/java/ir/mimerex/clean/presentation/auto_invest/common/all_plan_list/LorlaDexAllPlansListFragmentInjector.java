/*
 * Entry point that the base fragment casts its component to, calling injectFragment once.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list;

public interface LorlaDexAllPlansListFragmentInjector {
    void injectFragment(LorlaDexAllPlansListFragment fragment);

}
