/*
 * Registers the app's screen view models with Hilt's view-model factory through two Dagger map
 * multibindings keyed by class. KeySetModule adds one Boolean entry per class to the key-set map,
 * and the factory checks this map to decide whether a requested class is Hilt's to build.
 * BindingsModule adds, under the same class key, a binding from that concrete class to ViewModel,
 * which the factory reads as a Provider once it has built a view-model component. Both modules
 * must therefore name exactly the same classes. A key without a binding fails when that view model
 * is requested, and a binding without a key is never reached through Hilt.
 */
package di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ir.mimerex.clean.presentation.lock.LockViewModel;
import ir.mimerex.clean.presentation.onboarding.OnboardingViewModel;
import ir.mimerex.clean.presentation.splash.SplashViewModel;
import ir.mimerex.ui.main.MainViewModel;

/**
 * The view models that Hilt's factory creates: each is bound into the view-model component's map
 * under its class, and its class is listed in the key set that the activity-retained component hands
 * to the factory.
 */
public final class ViewModelModules {
    private ViewModelModules() {
    }

    @Module
    public static final class KeySetModule {
        /**
         * Every provider below is static, so Dagger calls each one on the class and never needs a
         * module instance. That is why a private constructor does not block code generation.
         */
        private KeySetModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.guidance.HomeGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean homeGuidanceViewModel() {
            // The factory decides membership by the key alone, so the value stays the constant
            // true. Returning false would still leave the key in the map.
            return true;
        }

        /**
         * Must name the same class as versionChangesViewModel in BindingsModule. The factory first
         * finds this key, then uses the identical class object to fetch the provider from the
         * other map. If only one side names VersionChangesViewModel, that screen cannot get its
         * view model through Hilt.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.changes.VersionChangesViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean versionChangesViewModel() {
            return true;
        }

        /**
         * MainViewModel and the next three classes are keyed through the imports at the top, while
         * the rest are written fully qualified. Both forms compile to the same Class literal, so a
         * key written one way here matches a key written the other way in BindingsModule.
         */
        @Provides
        @IntoMap
        @ClassKey(MainViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean mainViewModel() {
            return true;
        }

        /**
         * Worked path: a request for SplashViewModel.class finds this key, so the factory creates
         * a view-model component. It then calls the Provider stored under SplashViewModel.class in
         * BindingsModule's map, which in turn calls SplashViewModel's injected constructor.
         */
        @Provides
        @IntoMap
        @ClassKey(SplashViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean splashViewModel() {
            return true;
        }

        /**
         * Lookup compares class objects exactly, so this entry answers only requests for
         * OnboardingViewModel itself. A request for a subclass or a superclass of it finds no key
         * here.
         */
        @Provides
        @IntoMap
        @ClassKey(OnboardingViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(LockViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lockViewModel() {
            return true;
        }

        /**
         * The code Dagger generates refers to every class literal in these keys. Moving or
         * renaming a view model's package means editing its qualified name here and in its binding
         * in the same change, or the build stops.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.HomeViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean homeViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.phone_input.PhoneInputViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean phoneInputViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.send_otp.SendOtpViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sendOtpViewModel() {
            return true;
        }

        /**
         * Lookups go by key, so a provider's position in this list, or the comment heading it sits
         * under, does not change which view model a screen receives.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.login.LoginViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean loginViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.biometric.BiometricViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean biometricViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingSejamInfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingSejamVerificationViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingSejamFailureViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sejamGuidanceViewModel() {
            return true;
        }

        /**
         * Removing a screen means deleting both its key here and its binding. If only the binding
         * is deleted, the remaining key still sends the request down the Hilt path, where no
         * provider is found and an exception is thrown when the view model is first requested.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sync.SyncViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean syncViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.SejamStatusViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sejamStatusViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean updateSejamStatusViewModel() {
            return true;
        }

        /**
         * A class listed in neither module is not an error here. The factory passes such a request
         * to the default factory it wraps, which then tries to construct the class by its own
         * rules.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo.PortfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.TodayPortfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean todayPortfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoTodayGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoHistoryGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoFutureGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_history.PortfoHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean portfoHistoryViewModel() {
            return true;
        }

        // profile and settings
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.profile.ProfileViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean profileViewModel() {
            // Like every value in this map, this true is fixed at compile time. The set of keys
            // cannot grow or shrink while the app runs, so no screen can be switched in or out of
            // Hilt's path through this map.
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.account_setup.AccountSetupViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean accountSetupViewModel() {
            return true;
        }

        /**
         * This key comes from the ir.mimerex.ui package rather than the clean.presentation tree.
         * The factory treats all keys alike whatever their package, so only the class identity
         * matters.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.settings.SettingsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean settingsViewModel() {
            return true;
        }

        /**
         * The key names a class in the top-level settings.lock package, with no ir.mimerex prefix,
         * so the binding in BindingsModule has to name that same package.
         */
        @Provides
        @IntoMap
        @ClassKey(settings.lock.LockSettingsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lockSettingsViewModel() {
            return true;
        }

        // sign-up and the forgotten password
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.password_setting.PasswordSettingViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean passwordSettingViewModel() {
            // Each method is a separate contribution, and Dagger makes one map entry per method
            // even though the bodies are identical. Each method can carry only one @ClassKey, so
            // these providers cannot be merged into one method that covers several classes.
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.password_confirm.PasswordConfirmViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean passwordConfirmViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.firstname_input.FirstNameInputViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean firstNameInputViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.lastname_input.LastNameInputViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lastNameInputViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_referral_input.OnboardingReferralInputViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean onboardingReferralInputViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean forgottenPasswordConfirmViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean forgottenPasswordFinishViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.preferences.PreferencesViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean preferencesViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.password_changing.PasswordChangingViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean passwordChangingViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.gift_card.GiftCardViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean giftCardViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean referralCampaignViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.campaign_steps.CampaignStepsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean campaignStepsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.campaign_achievement.CampaignAchievementViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean campaignAchievementViewModel() {
            return true;
        }

        /**
         * ArticleListViewModel and ArticleDetailsViewModel are in the same package, yet each has
         * its own entry. A key covers exactly one class and never its neighbours in a package.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.article.ArticleListViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean articleListViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.article.ArticleDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean articleDetailsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.wallet.WalletViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean walletViewModel() {
            return true;
        }

        /**
         * ChargeViewModel and its succeed, failed and confirm_sheet classes live in packages
         * nested under charge, yet each needs its own key. Dagger does not infer entries from
         * package structure.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.ChargeViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean chargeViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.succeed.ChargeSucceedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean chargeSucceedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.failed.ChargeFailedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean chargeFailedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean chargeConfirmViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets.AssetsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_fixed.FixedAssetsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean fixedAssetsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_balanced.BalancedAssetsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean balancedAssetsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_equity.EquityAssetsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean equityAssetsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_guidance.AssetsGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetsGuidanceViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_detail.AssetDetailViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetDetailViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet.ReinvestmentActivationViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean reinvestmentActivationViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringSucceedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringBankListViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.recurring_guidance.RecurringGuidanceViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringGuidanceViewModel() {
            return true;
        }

        /**
         * recurringViewModel comes last in its group here but first in BindingsModule. The two
         * modules pair entries by class key, not by position, so this difference in order has no
         * effect.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.RecurringViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringViewModel() {
            return true;
        }

        // the notification inbox
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.notification.NotificationsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean notificationsViewModel() {
            // A constant true is all an entry needs. These providers have no parameters, so they
            // never pull anything else from the graph.
            return true;
        }

        // personal info and the mobile change
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.account_info.AccountInfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean accountInfoViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.change_mobile_number.ChangeMobileNumberViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean changeMobileNumberViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.changed_mobile_verification.ChangedMobileVerificationViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean changedMobileVerificationViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.change_mobile_successfully.MobileNumberChangedSuccessfullyViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean mobileNumberChangedSuccessfullyViewModel() {
            return true;
        }

        /**
         * Each withdrawal class, including those in withdrawal.terms and withdrawal.change_bank,
         * is a distinct key. A request for one never falls back to the parent WithdrawalViewModel
         * entry.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.WithdrawalViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean withdrawalViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.terms.WithdrawalTermsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean withdrawalTermsViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.succeed.WithdrawalSucceedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean withdrawalSucceedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.failed.WithdrawalFailedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean withdrawalFailedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.confirm.WithdrawalConfirmViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean withdrawalConfirmViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.change_bank.ChangeBankViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean changeBankViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean walletTransactionViewModel() {
            return true;
        }

        /**
         * The key's package fenlatra lies outside ir.mimerex. As with every key, the binding must
         * qualify or import this identical class for the two entries to pair.
         */
        @Provides
        @IntoMap
        @ClassKey(fenlatra.WalletTransactionFilterViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean walletTransactionFilterViewModel() {
            return true;
        }

        /**
         * The key is WalletTransactionsGuidanceDefaultState, and the method's name need not match
         * it. The factory reaches this entry only when that exact class object is requested.
         */
        @Provides
        @IntoMap
        @ClassKey(wallet.guidance.WalletTransactionsGuidanceDefaultState.class)
        @HiltViewModelMap.KeySet
        static Boolean walletTransactionsGuidanceViewModel() {
            return true;
        }

        // buying and selling fund units
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetPurchaseViewModel() {
            return true;
        }

        /**
         * The purchase and sell holiday-error screens use separate classes, so each gets its own
         * key. One class shared by both screens would need only a single entry, because a key may
         * appear only once per map.
         */
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_purchase_holiday_error.AssetPurchaseHolidayErrorViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetPurchaseHolidayErrorViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.purchase_succeed.PurchaseSucceedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean purchaseSucceedViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_sell.AssetSellViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetSellViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_sell_verification.AssetSellVerificationViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetSellVerificationViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_sell_holiday_error.AssetSellHolidayErrorViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean assetSellHolidayErrorViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sell_succeed.SellSucceedViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean sellSucceedViewModel() {
            return true;
        }

        // auto-invest plans
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.common.on_Boarding.LorlaDexOnBoardingViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexOnBoardingViewModel() {
            // The auto_invest classes sit several packages deep, but the key is still just the
            // class object. Package depth has no bearing on the lookup, which is a single map
            // lookup by class.
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.common.asset_selection.LorlaDexAssetSelectionViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexAssetSelectionViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection.LorlaDexPeriodicBankSelectionViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexPeriodicBankSelectionViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexPeriodicAssetAmountViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexPeriodicAssetAmountViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.select_date.LorlaDexPeriodicSelectDateViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexPeriodicSelectDateViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview.LorlaDexBriefOverviewViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexBriefOverviewViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary.LorlaDexPeriodicPlanSummaryViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexPeriodicPlanSummaryViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.unit_count.LorlaDexSmartUnitCountViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexSmartUnitCountViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.brief_view.LorlaDexSmartBriefViewViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexSmartBriefViewViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.plan_summary.LorlaDexSmartPlanSummaryViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexSmartPlanSummaryViewModel() {
            return true;
        }

        // the direct-debit contracts list
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring_contracts.RecurringContractsViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean recurringContractsViewModel() {
            return true;
        }

        // the portfolio's future page and its period sheet
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_future.FuturePortfoViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean futurePortfoViewModel() {
            // FuturePortfoViewModel and PortfoFutureGuidanceViewModel live in portfo_future and
            // one of its subpackages. They are distinct keys, and a request for one never yields
            // the other.
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(app.presentation.period.PeriodEmptyViewHolder.class)
        @HiltViewModelMap.KeySet
        static Boolean periodEmptyViewHolder() {
            return true;
        }

        // auto-invest plan lists
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.plan_list.LorlaDexPeriodicPlanListViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexPeriodicPlanListViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.plan_list.LorlaDexSmartPlanListViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean lorlaDexSmartPlanListViewModel() {
            return true;
        }

        // paid profits
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.periodic_profit.PeriodicProfitViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean periodicProfitViewModel() {
            // PeriodicProfitViewModel's key has its own heading, yet it is merged into the same
            // single key-set map as every other entry. Headings never create separate maps or
            // scopes.
            return true;
        }

        // the older keypad top-up
        @Provides
        @IntoMap
        @ClassKey(ir.mimerex.ui.wallet.charge.ChargeWalletViewModel.class)
        @HiltViewModelMap.KeySet
        static Boolean chargeWalletViewModel() {
            // Last key in the set. ChargeWalletViewModel in ir.mimerex.ui.wallet.charge and
            // ChargeViewModel in clean.presentation.charge are different classes, so their keys
            // sit side by side without clashing.
            return true;
        }
    }

    @Module
    public interface BindingsModule {
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.guidance.HomeGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel homeGuidanceViewModel(ir.mimerex.clean.presentation.home.guidance.HomeGuidanceViewModel viewModel);

        /**
         * Because Hilt reads this entry as a Provider, creating VersionChangesViewModel costs
         * nothing until it is requested. Each call of the provider builds a fresh instance unless
         * the class carries its own scope; keeping one instance per owner is the job of the
         * ViewModelStore.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.changes.VersionChangesViewModel.class)
        @HiltViewModelMap
        ViewModel versionChangesViewModel(ir.mimerex.clean.presentation.home.changes.VersionChangesViewModel viewModel);

        /**
         * MainViewModel's constructor dependencies are resolved in the component this map belongs
         * to, so it may ask for anything that component or its parents provide. In Hilt's
         * view-model component that includes the requesting owner's SavedStateHandle.
         */
        @Binds
        @IntoMap
        @ClassKey(MainViewModel.class)
        @HiltViewModelMap
        ViewModel mainViewModel(MainViewModel viewModel);

        /**
         * The return type is ViewModel rather than SplashViewModel so that every entry fits the
         * single value type of this map. The factory casts the built instance back to the class
         * the caller asked for, which holds only because the key and the parameter name the same
         * class.
         */
        @Binds
        @IntoMap
        @ClassKey(SplashViewModel.class)
        @HiltViewModelMap
        ViewModel splashViewModel(SplashViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(OnboardingViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingViewModel(OnboardingViewModel viewModel);

        /**
         * Duplicate keys are rejected in this map as well. Binding LockViewModel twice, even
         * through differently named methods, stops the build, so each class appears here exactly
         * once.
         */
        @Binds
        @IntoMap
        @ClassKey(LockViewModel.class)
        @HiltViewModelMap
        ViewModel lockViewModel(LockViewModel viewModel);

        /**
         * For example, if two owners share one ViewModelStore and both ask for HomeViewModel, the
         * store caches the first instance under its key. The provider behind this entry then runs
         * only once for that store.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.home.HomeViewModel.class)
        @HiltViewModelMap
        ViewModel homeViewModel(ir.mimerex.clean.presentation.home.HomeViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.phone_input.PhoneInputViewModel.class)
        @HiltViewModelMap
        ViewModel phoneInputViewModel(ir.mimerex.clean.presentation.phone_input.PhoneInputViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.send_otp.SendOtpViewModel.class)
        @HiltViewModelMap
        ViewModel sendOtpViewModel(ir.mimerex.clean.presentation.send_otp.SendOtpViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.login.LoginViewModel.class)
        @HiltViewModelMap
        ViewModel loginViewModel(ir.mimerex.clean.presentation.login.LoginViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.biometric.BiometricViewModel.class)
        @HiltViewModelMap
        ViewModel biometricViewModel(ir.mimerex.clean.presentation.biometric.BiometricViewModel viewModel);


        /**
         * Dagger never uses the parameter name viewModel; only the declared type decides which
         * binding feeds this entry. Renaming the parameter is harmless, while changing its type
         * changes what the screen receives.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingSejamInfoViewModel(ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingSejamVerificationViewModel(ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingSejamFailureViewModel(ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel sejamGuidanceViewModel(ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceViewModel viewModel);

        /**
         * Matching method names across the two modules, such as syncViewModel in both, is only a
         * convenience. The entries pair by class key.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sync.SyncViewModel.class)
        @HiltViewModelMap
        ViewModel syncViewModel(ir.mimerex.clean.presentation.sync.SyncViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_status.SejamStatusViewModel.class)
        @HiltViewModelMap
        ViewModel sejamStatusViewModel(ir.mimerex.clean.presentation.sejam_status.SejamStatusViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusViewModel.class)
        @HiltViewModelMap
        ViewModel updateSejamStatusViewModel(ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo.PortfoViewModel.class)
        @HiltViewModelMap
        ViewModel portfoViewModel(ir.mimerex.clean.presentation.portfo.PortfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.TodayPortfoViewModel.class)
        @HiltViewModelMap
        ViewModel todayPortfoViewModel(ir.mimerex.clean.presentation.portfo_today.TodayPortfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel portfoTodayGuidanceViewModel(ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel portfoHistoryGuidanceViewModel(ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel portfoFutureGuidanceViewModel(ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_history.PortfoHistoryViewModel.class)
        @HiltViewModelMap
        ViewModel portfoHistoryViewModel(ir.mimerex.clean.presentation.portfo_history.PortfoHistoryViewModel viewModel);
        // profile and settings
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.profile.ProfileViewModel.class)
        @HiltViewModelMap
        ViewModel profileViewModel(ir.mimerex.clean.presentation.profile.ProfileViewModel viewModel);

        /**
         * As an interface, this module has no state and nothing to construct. It is included only
         * for its declarations, and every instance comes from the parameter types' own bindings.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.account_setup.AccountSetupViewModel.class)
        @HiltViewModelMap
        ViewModel accountSetupViewModel(ir.mimerex.clean.presentation.account_setup.AccountSetupViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.settings.SettingsViewModel.class)
        @HiltViewModelMap
        ViewModel settingsViewModel(ir.mimerex.ui.settings.SettingsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(settings.lock.LockSettingsViewModel.class)
        @HiltViewModelMap
        ViewModel lockSettingsViewModel(settings.lock.LockSettingsViewModel viewModel);

        // sign-up and the forgotten password
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.password_setting.PasswordSettingViewModel.class)
        @HiltViewModelMap
        ViewModel passwordSettingViewModel(ir.mimerex.clean.presentation.password_setting.PasswordSettingViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.password_confirm.PasswordConfirmViewModel.class)
        @HiltViewModelMap
        ViewModel passwordConfirmViewModel(ir.mimerex.clean.presentation.password_confirm.PasswordConfirmViewModel viewModel);

        /**
         * Declaration order inside this interface has no effect on lookups in the generated map,
         * so a new entry can go under whichever heading fits.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.firstname_input.FirstNameInputViewModel.class)
        @HiltViewModelMap
        ViewModel firstNameInputViewModel(ir.mimerex.clean.presentation.firstname_input.FirstNameInputViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.lastname_input.LastNameInputViewModel.class)
        @HiltViewModelMap
        ViewModel lastNameInputViewModel(ir.mimerex.clean.presentation.lastname_input.LastNameInputViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.onboarding_referral_input.OnboardingReferralInputViewModel.class)
        @HiltViewModelMap
        ViewModel onboardingReferralInputViewModel(ir.mimerex.clean.presentation.onboarding_referral_input.OnboardingReferralInputViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmViewModel.class)
        @HiltViewModelMap
        ViewModel forgottenPasswordConfirmViewModel(ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishViewModel.class)
        @HiltViewModelMap
        ViewModel forgottenPasswordFinishViewModel(ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.preferences.PreferencesViewModel.class)
        @HiltViewModelMap
        ViewModel preferencesViewModel(ir.mimerex.clean.presentation.preferences.PreferencesViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.password_changing.PasswordChangingViewModel.class)
        @HiltViewModelMap
        ViewModel passwordChangingViewModel(ir.mimerex.clean.presentation.password_changing.PasswordChangingViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.gift_card.GiftCardViewModel.class)
        @HiltViewModelMap
        ViewModel giftCardViewModel(ir.mimerex.clean.presentation.gift_card.GiftCardViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignViewModel.class)
        @HiltViewModelMap
        ViewModel referralCampaignViewModel(ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.campaign_steps.CampaignStepsViewModel.class)
        @HiltViewModelMap
        ViewModel campaignStepsViewModel(ir.mimerex.clean.presentation.campaign_steps.CampaignStepsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.campaign_achievement.CampaignAchievementViewModel.class)
        @HiltViewModelMap
        ViewModel campaignAchievementViewModel(ir.mimerex.clean.presentation.campaign_achievement.CampaignAchievementViewModel viewModel);

        /**
         * ArticleListViewModel comes from ir.mimerex.ui but shares this map with the
         * clean.presentation classes. The map has no notion of package groups, so the factory
         * handles both trees the same way.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.article.ArticleListViewModel.class)
        @HiltViewModelMap
        ViewModel articleListViewModel(ir.mimerex.ui.article.ArticleListViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.article.ArticleDetailsViewModel.class)
        @HiltViewModelMap
        ViewModel articleDetailsViewModel(ir.mimerex.ui.article.ArticleDetailsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.wallet.WalletViewModel.class)
        @HiltViewModelMap
        ViewModel walletViewModel(ir.mimerex.clean.presentation.wallet.WalletViewModel viewModel);

        /**
         * ChargeViewModel and its succeed, failed and confirm classes have four separate bindings,
         * and each supplies only its own class.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.ChargeViewModel.class)
        @HiltViewModelMap
        ViewModel chargeViewModel(ir.mimerex.clean.presentation.charge.ChargeViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.succeed.ChargeSucceedViewModel.class)
        @HiltViewModelMap
        ViewModel chargeSucceedViewModel(ir.mimerex.clean.presentation.charge.succeed.ChargeSucceedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.failed.ChargeFailedViewModel.class)
        @HiltViewModelMap
        ViewModel chargeFailedViewModel(ir.mimerex.clean.presentation.charge.failed.ChargeFailedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmViewModel.class)
        @HiltViewModelMap
        ViewModel chargeConfirmViewModel(ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmViewModel viewModel);

        /**
         * As far as this map is concerned, AssetsViewModel and the fixed, balanced and equity
         * classes are unrelated. Even if one extended another, a request would be answered only by
         * the entry whose key is the exact requested class.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets.AssetsViewModel.class)
        @HiltViewModelMap
        ViewModel assetsViewModel(ir.mimerex.clean.presentation.assets.AssetsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_fixed.FixedAssetsViewModel.class)
        @HiltViewModelMap
        ViewModel fixedAssetsViewModel(ir.mimerex.clean.presentation.assets_fixed.FixedAssetsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_balanced.BalancedAssetsViewModel.class)
        @HiltViewModelMap
        ViewModel balancedAssetsViewModel(ir.mimerex.clean.presentation.assets_balanced.BalancedAssetsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_equity.EquityAssetsViewModel.class)
        @HiltViewModelMap
        ViewModel equityAssetsViewModel(ir.mimerex.clean.presentation.assets_equity.EquityAssetsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.assets_guidance.AssetsGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel assetsGuidanceViewModel(ir.mimerex.clean.presentation.assets_guidance.AssetsGuidanceViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_detail.AssetDetailViewModel.class)
        @HiltViewModelMap
        ViewModel assetDetailViewModel(ir.mimerex.clean.presentation.asset_detail.AssetDetailViewModel viewModel);

        /**
         * The kind of owner making the request does not affect this entry. The factory receives
         * only the class and consults both maps the same way for every owner.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet.ReinvestmentActivationViewModel.class)
        @HiltViewModelMap
        ViewModel reinvestmentActivationViewModel(ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet.ReinvestmentActivationViewModel viewModel);

        // recurring top-up and contracts
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.RecurringViewModel.class)
        @HiltViewModelMap
        ViewModel recurringViewModel(ir.mimerex.clean.presentation.recurring.RecurringViewModel viewModel);

        /**
         * The provider behind this entry builds RecurringSucceedViewModel on the calling thread.
         * Any work in its constructor therefore runs on whichever thread first requests the view
         * model through the factory.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedViewModel.class)
        @HiltViewModelMap
        ViewModel recurringSucceedViewModel(ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListViewModel.class)
        @HiltViewModelMap
        ViewModel recurringBankListViewModel(ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.recurring_guidance.RecurringGuidanceViewModel.class)
        @HiltViewModelMap
        ViewModel recurringGuidanceViewModel(ir.mimerex.ui.recurring_guidance.RecurringGuidanceViewModel viewModel);

        // the notification inbox
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.notification.NotificationsViewModel.class)
        @HiltViewModelMap
        ViewModel notificationsViewModel(ir.mimerex.ui.notification.NotificationsViewModel viewModel);

        // personal info and the mobile change
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.account_info.AccountInfoViewModel.class)
        @HiltViewModelMap
        ViewModel accountInfoViewModel(ir.mimerex.clean.presentation.account_info.AccountInfoViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.change_mobile_number.ChangeMobileNumberViewModel.class)
        @HiltViewModelMap
        ViewModel changeMobileNumberViewModel(ir.mimerex.clean.presentation.change_mobile_number.ChangeMobileNumberViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.changed_mobile_verification.ChangedMobileVerificationViewModel.class)
        @HiltViewModelMap
        ViewModel changedMobileVerificationViewModel(ir.mimerex.clean.presentation.changed_mobile_verification.ChangedMobileVerificationViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.change_mobile_successfully.MobileNumberChangedSuccessfullyViewModel.class)
        @HiltViewModelMap
        ViewModel mobileNumberChangedSuccessfullyViewModel(ir.mimerex.clean.presentation.change_mobile_successfully.MobileNumberChangedSuccessfullyViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.WithdrawalViewModel.class)
        @HiltViewModelMap
        ViewModel withdrawalViewModel(ir.mimerex.clean.presentation.withdrawal.WithdrawalViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.terms.WithdrawalTermsViewModel.class)
        @HiltViewModelMap
        ViewModel withdrawalTermsViewModel(ir.mimerex.clean.presentation.withdrawal.terms.WithdrawalTermsViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.succeed.WithdrawalSucceedViewModel.class)
        @HiltViewModelMap
        ViewModel withdrawalSucceedViewModel(ir.mimerex.clean.presentation.withdrawal.succeed.WithdrawalSucceedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.failed.WithdrawalFailedViewModel.class)
        @HiltViewModelMap
        ViewModel withdrawalFailedViewModel(ir.mimerex.clean.presentation.withdrawal.failed.WithdrawalFailedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.confirm.WithdrawalConfirmViewModel.class)
        @HiltViewModelMap
        ViewModel withdrawalConfirmViewModel(ir.mimerex.clean.presentation.withdrawal.confirm.WithdrawalConfirmViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.withdrawal.change_bank.ChangeBankViewModel.class)
        @HiltViewModelMap
        ViewModel changeBankViewModel(ir.mimerex.clean.presentation.withdrawal.change_bank.ChangeBankViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionViewModel.class)
        @HiltViewModelMap
        ViewModel walletTransactionViewModel(ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionViewModel viewModel);

        /**
         * The parameter type decides what is built, and the key decides which request is matched,
         * so both must name this same fenlatra class.
         */
        @Binds
        @IntoMap
        @ClassKey(fenlatra.WalletTransactionFilterViewModel.class)
        @HiltViewModelMap
        ViewModel walletTransactionFilterViewModel(fenlatra.WalletTransactionFilterViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(wallet.guidance.WalletTransactionsGuidanceDefaultState.class)
        @HiltViewModelMap
        ViewModel walletTransactionsGuidanceViewModel(wallet.guidance.WalletTransactionsGuidanceDefaultState viewModel);

        // buying and selling fund units
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewModel.class)
        @HiltViewModelMap
        ViewModel assetPurchaseViewModel(ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_purchase_holiday_error.AssetPurchaseHolidayErrorViewModel.class)
        @HiltViewModelMap
        ViewModel assetPurchaseHolidayErrorViewModel(ir.mimerex.clean.presentation.asset_purchase_holiday_error.AssetPurchaseHolidayErrorViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.purchase_succeed.PurchaseSucceedViewModel.class)
        @HiltViewModelMap
        ViewModel purchaseSucceedViewModel(ir.mimerex.clean.presentation.purchase_succeed.PurchaseSucceedViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_sell.AssetSellViewModel.class)
        @HiltViewModelMap
        ViewModel assetSellViewModel(ir.mimerex.clean.presentation.asset_sell.AssetSellViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_sell_verification.AssetSellVerificationViewModel.class)
        @HiltViewModelMap
        ViewModel assetSellVerificationViewModel(ir.mimerex.clean.presentation.asset_sell_verification.AssetSellVerificationViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.asset_sell_holiday_error.AssetSellHolidayErrorViewModel.class)
        @HiltViewModelMap
        ViewModel assetSellHolidayErrorViewModel(ir.mimerex.clean.presentation.asset_sell_holiday_error.AssetSellHolidayErrorViewModel viewModel);

        /**
         * This closes the buy and sell group of seven entries, each pairing with a KeySetModule
         * provider for the same class. Counting the entries of a group in both modules is a quick
         * way to catch an unpaired one.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.sell_succeed.SellSucceedViewModel.class)
        @HiltViewModelMap
        ViewModel sellSucceedViewModel(ir.mimerex.clean.presentation.sell_succeed.SellSucceedViewModel viewModel);

        // auto-invest plans
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.common.on_Boarding.LorlaDexOnBoardingViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexOnBoardingViewModel(ir.mimerex.clean.presentation.auto_invest.common.on_Boarding.LorlaDexOnBoardingViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.common.asset_selection.LorlaDexAssetSelectionViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexAssetSelectionViewModel(ir.mimerex.clean.presentation.auto_invest.common.asset_selection.LorlaDexAssetSelectionViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection.LorlaDexPeriodicBankSelectionViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexPeriodicBankSelectionViewModel(ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection.LorlaDexPeriodicBankSelectionViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexPeriodicAssetAmountViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexPeriodicAssetAmountViewModel(ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexPeriodicAssetAmountViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.select_date.LorlaDexPeriodicSelectDateViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexPeriodicSelectDateViewModel(ir.mimerex.clean.presentation.auto_invest.periodic.select_date.LorlaDexPeriodicSelectDateViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview.LorlaDexBriefOverviewViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexBriefOverviewViewModel(ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview.LorlaDexBriefOverviewViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary.LorlaDexPeriodicPlanSummaryViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexPeriodicPlanSummaryViewModel(ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary.LorlaDexPeriodicPlanSummaryViewModel viewModel);

        /**
         * The smart entries have the same shape as the periodic ones, but they are different
         * classes in different packages, so each needs its own key and binding.
         */
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.unit_count.LorlaDexSmartUnitCountViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexSmartUnitCountViewModel(ir.mimerex.clean.presentation.auto_invest.smart.unit_count.LorlaDexSmartUnitCountViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.brief_view.LorlaDexSmartBriefViewViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexSmartBriefViewViewModel(ir.mimerex.clean.presentation.auto_invest.smart.brief_view.LorlaDexSmartBriefViewViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.plan_summary.LorlaDexSmartPlanSummaryViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexSmartPlanSummaryViewModel(ir.mimerex.clean.presentation.auto_invest.smart.plan_summary.LorlaDexSmartPlanSummaryViewModel viewModel);

        // the direct-debit contracts list
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.recurring_contracts.RecurringContractsViewModel.class)
        @HiltViewModelMap
        ViewModel recurringContractsViewModel(ir.mimerex.clean.presentation.recurring_contracts.RecurringContractsViewModel viewModel);
        // the portfolio's future page and its period sheet
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.portfo_future.FuturePortfoViewModel.class)
        @HiltViewModelMap
        ViewModel futurePortfoViewModel(ir.mimerex.clean.presentation.portfo_future.FuturePortfoViewModel viewModel);

        /**
         * Only requests for exactly PeriodEmptyViewHolder reach this entry, and it compiles only
         * while that class is a ViewModel subtype with a constructor Dagger can call.
         */
        @Binds
        @IntoMap
        @ClassKey(app.presentation.period.PeriodEmptyViewHolder.class)
        @HiltViewModelMap
        ViewModel periodEmptyViewHolder(app.presentation.period.PeriodEmptyViewHolder viewModel);

        // auto-invest plan lists
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.periodic.plan_list.LorlaDexPeriodicPlanListViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexPeriodicPlanListViewModel(ir.mimerex.clean.presentation.auto_invest.periodic.plan_list.LorlaDexPeriodicPlanListViewModel viewModel);

        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.auto_invest.smart.plan_list.LorlaDexSmartPlanListViewModel.class)
        @HiltViewModelMap
        ViewModel lorlaDexSmartPlanListViewModel(ir.mimerex.clean.presentation.auto_invest.smart.plan_list.LorlaDexSmartPlanListViewModel viewModel);

        // paid profits
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.clean.presentation.periodic_profit.PeriodicProfitViewModel.class)
        @HiltViewModelMap
        ViewModel periodicProfitViewModel(ir.mimerex.clean.presentation.periodic_profit.PeriodicProfitViewModel viewModel);

        // the older keypad top-up
        @Binds
        @IntoMap
        @ClassKey(ir.mimerex.ui.wallet.charge.ChargeWalletViewModel.class)
        @HiltViewModelMap
        ViewModel chargeWalletViewModel(ir.mimerex.ui.wallet.charge.ChargeWalletViewModel viewModel);
    }
}
