package di;

import ir.mimerex.clean.presentation.lock.LockFragmentInjector;
import ir.mimerex.clean.presentation.onboarding.OnboardingFragmentInjector;
import ir.mimerex.clean.presentation.splash.SplashFragmentInjector;

/**
 * The fragments' and bottom sheets' *Injector interfaces, which the fragment component implements.
 */
public interface FragmentInjectors extends SplashFragmentInjector, OnboardingFragmentInjector, LockFragmentInjector,
        ir.mimerex.clean.presentation.home.HomeFragmentInjector,
        ir.mimerex.clean.presentation.home.guidance.HomeGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.home.changes.VersionChangesBottomSheetInjector,
        ir.mimerex.clean.presentation.phone_input.PhoneInputInjector,
        ir.mimerex.clean.presentation.send_otp.SendOtpFragmentInjector,
        ir.mimerex.clean.presentation.login.LoginFragmentInjector,
        ir.mimerex.clean.presentation.biometric.BiometricFragmentInjector,
        ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoInjector,
        ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationInjector,
        ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureInjector,
        di.SejamGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.sync.SyncFragmentInjector,
        ir.mimerex.clean.presentation.sejam_status.SejamStatusFragmentInjector,
        ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusFragmentInjector,
        ir.mimerex.clean.presentation.portfo.PortfoFragmentInjector,
        ir.mimerex.clean.presentation.portfo_today.TodayPortfoFragmentInjector,
        ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.portfo_history.PortfoHistoryFragmentInjector,
        ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceBottomSheetInjector,
        // profile and settings (issue 16)
        ir.mimerex.clean.presentation.profile.ProfileInjector,
        ir.mimerex.clean.presentation.account_setup.AccountSetupFragmentInjector,
        ir.mimerex.ui.settings.SettingsFragmentEntryPoint,
        injection.LockSettingsBottomSheetEntryPoint,
        // issue 9: sign-up and the forgotten password
        ir.mimerex.clean.presentation.password_setting.PasswordSettingInjector,
        ir.mimerex.clean.presentation.password_confirm.PasswordConfirmInjector,
        ir.mimerex.clean.presentation.firstname_input.FirstNameInputFragmentInjector,
        ir.mimerex.clean.presentation.lastname_input.LastNameInputFragmentInjector,
        ir.mimerex.clean.presentation.onboarding_referral_input.OnboardingReferralInputInjector,
        ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmFragmentInjector,
        ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishFragmentInjector,
        ir.mimerex.clean.presentation.preferences.PreferencesInjector,
        ir.mimerex.clean.presentation.password_changing.PasswordChangingInjector,
        ir.mimerex.clean.presentation.gift_card.GiftCardFragmentInjector,
        ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignFragmentInjector,
        ir.mimerex.clean.presentation.campaign_steps.TormeVoFragmentInjector,
        ir.mimerex.clean.presentation.campaign_achievement.CampaignAchievementFragmentInjector,
        ir.mimerex.ui.article.ArticleListInjector,
        ir.mimerex.ui.article.ArticleDetailsInjector,
        ir.mimerex.clean.presentation.wallet.WalletFragmentInjector,
        ir.mimerex.clean.presentation.charge.ChargeFragmentInjector,
        ir.mimerex.clean.presentation.charge.succeed.ChargeSucceedFragmentInjector,
        ir.mimerex.clean.presentation.charge.failed.ChargeFailedFragmentInjector,
        injection.ChargeConfirmBottomSheetInjector,
        ir.mimerex.clean.presentation.assets.AssetsFragmentInjector,
        ir.mimerex.clean.presentation.assets_fixed.FixedAssetsFragmentInjector,
        ir.mimerex.clean.presentation.assets_balanced.BalancedAssetsFragmentInjector,
        ir.mimerex.clean.presentation.assets_equity.EquityAssetsFragmentInjector,
        ir.mimerex.clean.presentation.assets_guidance.AssetsGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.asset_detail.AssetDetailFragmentInjector,
        ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet.ReinvestmentActivationBottomSheetInjector {
}
