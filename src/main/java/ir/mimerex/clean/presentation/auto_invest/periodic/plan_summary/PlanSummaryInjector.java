package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary;

/**
 * Implemented by the generated component that d() returns. onAttach casts d() to this type, so the
 * component must implement it or attach fails with a ClassCastException.
 */
public interface PlanSummaryInjector {
    void injectFragment(LorlaDexPeriodicPlanSummaryFragment lorlaDexPeriodicPlanSummaryFragment);
}
