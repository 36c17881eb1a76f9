/*
 * Single-method hook used by the generated component to inject a ForgottenPasswordFinishFragment
 * instance.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish;

public interface ForgottenPasswordFinishFragmentInjector {
	void injectForgottenPasswordFinishFragment(ForgottenPasswordFinishFragment forgottenPasswordFinishFragment);
}
