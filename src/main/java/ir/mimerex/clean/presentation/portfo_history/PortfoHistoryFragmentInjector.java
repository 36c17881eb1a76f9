/*
 * Declares the injection method Hilt_PortfoHistoryFragment casts its component to.
 */
package ir.mimerex.clean.presentation.portfo_history;

public interface PortfoHistoryFragmentInjector {
  void inject(PortfoHistoryFragment portfoHistoryFragment);
}
