/*
 * Declares the one method the component uses to inject an OnboardingSejamInfoFragment.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info;

public interface OnboardingSejamInfoInjector {
    void inject(OnboardingSejamInfoFragment onboardingSejamInfoFragment);
}
