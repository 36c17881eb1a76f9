/*
 * Declares the single injection method the Hilt base fragment calls when it attaches.
 */
package ir.mimerex.clean.presentation.campaign_achievement;

public interface CampaignAchievementFragmentInjector {
  void inject(CampaignAchievementFragment fragment);
}
