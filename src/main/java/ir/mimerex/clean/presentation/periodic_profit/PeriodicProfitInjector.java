/*
 * Lets the fragment component inject PeriodicProfitFragment; called from
 * Hilt_PeriodicProfitFragment.onAttach.
 */
package ir.mimerex.clean.presentation.periodic_profit;

public interface PeriodicProfitInjector {

  void inject(PeriodicProfitFragment periodicProfitFragment);
}
