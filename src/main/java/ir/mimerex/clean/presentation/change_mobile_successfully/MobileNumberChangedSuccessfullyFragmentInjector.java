/*
 * Injection entry point used once per fragment instance by its Hilt base class.
 */
package ir.mimerex.clean.presentation.change_mobile_successfully;

public interface MobileNumberChangedSuccessfullyFragmentInjector {
  void inject(MobileNumberChangedSuccessfullyFragment fragment);
}
