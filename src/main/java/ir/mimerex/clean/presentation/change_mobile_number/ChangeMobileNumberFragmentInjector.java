/*
 * Interface the component is cast to so that the fragment's members get injected.
 */
package ir.mimerex.clean.presentation.change_mobile_number;

public interface ChangeMobileNumberFragmentInjector {
  void inject(ChangeMobileNumberFragment fragment);
}
