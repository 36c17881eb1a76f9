/*
 * Cast target for the fragment component; inject fills LockFragment's dependencies.
 */
package ir.mimerex.clean.presentation.lock;

public interface LockFragmentInjector {
    void inject(LockFragment lockFragment);
}
