/*
 * Entry point the fragment component implements to inject PasswordChangingFragment's members.
 */
package ir.mimerex.clean.presentation.password_changing;

public interface PasswordChangingInjector {

  void inject(PasswordChangingFragment passwordChangingFragment);
}
