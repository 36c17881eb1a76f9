/*
 * Injection entry point the Hilt base casts its component to for PasswordConfirmFragment.
 */
package ir.mimerex.clean.presentation.password_confirm;

public interface PasswordConfirmInjector {

  void inject(PasswordConfirmFragment passwordConfirmFragment);
}
