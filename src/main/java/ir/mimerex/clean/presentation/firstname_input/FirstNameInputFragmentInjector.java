/*
 * Single-method hook through which the generated component injects a FirstNameInputFragment
 * instance.
 */
package ir.mimerex.clean.presentation.firstname_input;

public interface FirstNameInputFragmentInjector {
	void injectFirstNameInputFragment(FirstNameInputFragment firstNameInputFragment);
}
