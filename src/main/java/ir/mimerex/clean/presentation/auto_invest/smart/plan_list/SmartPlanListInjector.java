/*
 * Injection contract for the smart plan list, whose one method receives the fragment to fill.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list;

/**
 * Implemented by the component that generatedComponent returns; the base class casts to it.
 */
public interface SmartPlanListInjector {
    void injectFragment(LorlaDexSmartPlanListFragment fragment);
}
