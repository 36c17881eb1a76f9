/*
 * Declares the one method the component uses to inject an OnboardingReferralInputFragment.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input;

public interface OnboardingReferralInputInjector {
    void inject(OnboardingReferralInputFragment onboardingReferralInputFragment);
}
