package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary;

/**
 * Implemented by the generated component that generatedComponent() returns. onAttach casts
 * generatedComponent() to this type, so the
 * component must implement it or attach fails with a ClassCastException.
 */
public interface PlanSummaryInjector {
    void injectFragment(LorlaDexPeriodicPlanSummaryFragment lorlaDexPeriodicPlanSummaryFragment);
}
