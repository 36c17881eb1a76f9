/*
 * Declares the one method the component uses to inject an OnboardingSejamFailureFragment.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure;

public interface OnboardingSejamFailureInjector {
    void inject(OnboardingSejamFailureFragment onboardingSejamFailureFragment);
}
