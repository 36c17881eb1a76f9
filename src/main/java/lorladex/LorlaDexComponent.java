/*
 * Its inject fills the injected members of the periodic plan list fragment passed in.
 */
package lorladex;

import ir.mimerex.clean.presentation.auto_invest.periodic.plan_list.LorlaDexPeriodicPlanListFragment;

/**
 * Implemented by the component that generatedComponent returns; the periodic plan list's base
 * casts to it.
 */
public interface LorlaDexComponent {
    void inject(LorlaDexPeriodicPlanListFragment fragment);
}
