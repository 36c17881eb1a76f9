/*
 * Cast target for the fragment component; inject fills LastNameInputFragment's dependencies.
 */
package ir.mimerex.clean.presentation.lastname_input;

public interface LastNameInputFragmentInjector {
    void inject(LastNameInputFragment lastNameInputFragment);
}
