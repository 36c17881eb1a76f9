/*
 * Declares how a component injects a ReferralCampaignFragment's dependencies.
 */
package ir.mimerex.clean.presentation.referral_campaign;

public interface ReferralCampaignFragmentInjector {
    void inject(ReferralCampaignFragment referralCampaignFragment);
}
