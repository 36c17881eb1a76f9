/*
 * Single-method hook used by the generated component to inject a ForgottenPasswordConfirmFragment
 * instance.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm;

public interface ForgottenPasswordConfirmFragmentInjector {
	void injectForgottenPasswordConfirmFragment(ForgottenPasswordConfirmFragment forgottenPasswordConfirmFragment);
}
