/*
 * Cast target for the fragment component; inject fills LoginFragment's dependencies.
 */
package ir.mimerex.clean.presentation.login;

public interface LoginFragmentInjector {
    void inject(LoginFragment loginFragment);
}
