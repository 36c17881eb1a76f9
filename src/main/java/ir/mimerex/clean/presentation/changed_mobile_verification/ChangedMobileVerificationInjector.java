/*
 * Declares the call a component uses to inject ChangedMobileVerificationFragment.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification;

public interface ChangedMobileVerificationInjector {
    void injectFragment(ChangedMobileVerificationFragment changedMobileVerificationFragment);
}
