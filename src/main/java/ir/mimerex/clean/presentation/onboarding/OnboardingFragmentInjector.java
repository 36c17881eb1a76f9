/*
 * Cast target for the fragment component; inject fills OnboardingFragment's dependencies.
 */
package ir.mimerex.clean.presentation.onboarding;

public interface OnboardingFragmentInjector {
    void inject(OnboardingFragment onboardingFragment);
}
