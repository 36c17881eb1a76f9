/*
 * Declares the one injection method that Hilt_PortfoFragment casts its component to.
 */
package ir.mimerex.clean.presentation.portfo;

public interface PortfoFragmentInjector {
  void injectPortfoFragment(PortfoFragment portfoFragment);
}
