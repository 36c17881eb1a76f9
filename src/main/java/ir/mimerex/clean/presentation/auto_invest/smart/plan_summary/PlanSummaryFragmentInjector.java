/*
 * Entry point the component uses to inject LorlaDexSmartPlanSummaryFragment.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary;

public interface PlanSummaryFragmentInjector {
    void injectPlanSummaryFragment(LorlaDexSmartPlanSummaryFragment lorlaDexSmartPlanSummaryFragment);
}
