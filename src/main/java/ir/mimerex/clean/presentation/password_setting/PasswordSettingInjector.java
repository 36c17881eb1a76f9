/*
 * Component contract for injecting PasswordSettingFragment, called once from its Hilt base class
 * on attach.
 */
package ir.mimerex.clean.presentation.password_setting;

public interface PasswordSettingInjector {

  void inject(PasswordSettingFragment passwordSettingFragment);
}
