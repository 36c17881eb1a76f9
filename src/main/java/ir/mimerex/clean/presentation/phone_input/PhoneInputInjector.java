/*
 * Injection method the fragment component exposes for PhoneInputFragment, used on first attach.
 */
package ir.mimerex.clean.presentation.phone_input;

public interface PhoneInputInjector {

  void inject(PhoneInputFragment phoneInputFragment);
}
