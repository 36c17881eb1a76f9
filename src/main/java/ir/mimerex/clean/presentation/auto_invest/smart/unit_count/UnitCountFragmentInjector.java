/*
 * Entry point the component uses to inject LorlaDexSmartUnitCountFragment.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count;

public interface UnitCountFragmentInjector {
    void injectUnitCountFragment(LorlaDexSmartUnitCountFragment lorlaDexSmartUnitCountFragment);
}
