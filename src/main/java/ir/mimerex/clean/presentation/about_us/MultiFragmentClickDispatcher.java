/*
 * A second shared click listener: kind picks one of thirty actions (cases 0 to 28 plus a default),
 * and target is the object it acts on. onClick casts target to the type that kind expects, so a
 * mismatched pair throws ClassCastException on click. Most branches pass the target to a static
 * helper on its class, and some call a method on it directly. Case 27 is the exception: its target
 * is a bare Function0 callback rather than a screen, and the clicked view is never read.
 */
package ir.mimerex.clean.presentation.about_us;

import android.view.View;

import intrinsics.Intrinsics;

import app.inputs.BaseInput;

import helpers.DialogHelper;

import navigation.NavAction;

import functions.Function0;

import ir.mimerex.clean.presentation.account_setup.AccountSetupFragment;
import ir.mimerex.clean.presentation.asset_detail.AssetDetailFragment;
import ir.mimerex.clean.presentation.assets_equity.EquityAssetsFragment;
import ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview.LorlaDexPeriodicBriefOverviewFragment;
import ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary.LorlaDexPeriodicPlanSummaryFragment;
import ir.mimerex.clean.presentation.auto_invest.smart.unit_count.LorlaDexSmartUnitCountFragment;
import ir.mimerex.clean.presentation.description_bottomsheet.DescriptionBottomSheet;
import ir.mimerex.clean.presentation.home.guidance.HomeGuidanceBottomSheet;
import ir.mimerex.clean.presentation.lock.LockFragment;
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailureFragment;
import ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationFragment;
import ir.mimerex.clean.presentation.password_changing.PasswordChangingFragment;
import ir.mimerex.clean.presentation.password_setting.PasswordSettingFragment;
import ir.mimerex.clean.presentation.phone_input.PhoneInputFragment;
import ir.mimerex.clean.presentation.preferences.PreferencesFragment;
import ir.mimerex.clean.presentation.profile.ProfileFragment;
import ir.mimerex.clean.presentation.radio_list_bottomsheet.RadioListBottomSheet;
import ir.mimerex.clean.presentation.recurring.RecurringFragment;
import ir.mimerex.clean.presentation.recurring_date_period.RecurringDatePeriodFragment;
import ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignFragment;
import ir.mimerex.clean.presentation.sell_succeed.SellSucceedFragment;
import ir.mimerex.clean.presentation.send_otp.SendOtpFragment;
import ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionFragment;
import ir.mimerex.clean.presentation.wallets_transactions.detail.WalletTransactionDetailBottomSheet;
import ir.mimerex.clean.presentation.wallets_transactions.filter.WalletTransactionsFilterBottomSheet;
import ir.mimerex.clean.presentation.withdrawal.succeed.WithdrawalSucceedFragment;
import ir.mimerex.ui.settings.SettingsFragment;

public final class MultiFragmentClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 28 select specific actions. Any other value, negatives included, reaches the
     * SettingsFragment default.
     */
    public final int kind;
    /**
     * Object the action applies to. It is null only in a useful way for case 27, where a null
     * target makes the click do nothing.
     */
    public final Object target;

    public MultiFragmentClickDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Other AboutUsFragment clicks go through AboutUsClickHandler and
                // FragmentClickDispatcher kind 0, so the same fragment's listeners span three
                // classes.
                AboutUsFragment.onVerifyClicked((AboutUsFragment) this.target);
                return;
            case 1:
                AccountSetupFragment accountSetupFragment = (AccountSetupFragment) this.target;
                int initialIndex = AccountSetupFragment.INITIAL_INDEX;
                Intrinsics.f(accountSetupFragment, "this$0");
                accountSetupFragment.navigateBack();
                return;
            case 2:
                AssetDetailFragment.onReloadClicked((AssetDetailFragment) this.target);
                return;
            case 3:
                EquityAssetsFragment.onBannerClick((EquityAssetsFragment) this.target);
                return;
            case 4:
                LorlaDexPeriodicBriefOverviewFragment.onSubmitClick((LorlaDexPeriodicBriefOverviewFragment) this.target);
                return;
            case 5:
                LorlaDexPeriodicPlanSummaryFragment.navigateToAllPlans((LorlaDexPeriodicPlanSummaryFragment) this.target);
                return;
            case 6:
                // The matching onIncrementClicked handler is FragmentClickDispatcher kind 3.
                LorlaDexSmartUnitCountFragment.onDecrementClicked((LorlaDexSmartUnitCountFragment) this.target);
                return;
            case 7:
                DescriptionBottomSheet descriptionBottomSheet = (DescriptionBottomSheet) this.target;
                int initialState = DescriptionBottomSheet.INITIAL_STATE;
                Intrinsics.f(descriptionBottomSheet, "this$0");
                descriptionBottomSheet.S0();
                return;
            case 8:
                HomeGuidanceBottomSheet homeGuidanceBottomSheet = (HomeGuidanceBottomSheet) this.target;
                int guidanceDefault = HomeGuidanceBottomSheet.DEFAULT_VALUE;
                Intrinsics.f(homeGuidanceBottomSheet, "this$0");
                homeGuidanceBottomSheet.T0();
                return;
            case 9:
                LockFragment.onUnlockClick((LockFragment) this.target);
                return;
            case 10:
                OnboardingSejamFailureFragment.onRegisterClick((OnboardingSejamFailureFragment) this.target);
                return;
            case 11:
                OnboardingSejamVerificationFragment.onResendClicked((OnboardingSejamVerificationFragment) this.target);
                return;
            case 12:
                PasswordChangingFragment.submitPasswordChange((PasswordChangingFragment) this.target);
                return;
            case 13:
                PasswordSettingFragment.onSubmitClicked((PasswordSettingFragment) this.target);
                return;
            case 14:
                PhoneInputFragment.onNextClicked((PhoneInputFragment) this.target);
                return;
            case 15:
                PreferencesFragment.onSendMethodRowClick((PreferencesFragment) this.target);
                return;
            case 16:
                // ProfileFragment's support click is FragmentClickDispatcher kind 8.
                ProfileFragment.onCampaignBonusClick((ProfileFragment) this.target);
                return;
            case 17:
                // The cancel counterpart, sendCancelAction, is FragmentClickDispatcher kind 9.
                RadioListBottomSheet.sendSubmitAction((RadioListBottomSheet) this.target);
                return;
            case 18:
                RecurringFragment.onBannerLorlaDexClick((RecurringFragment) this.target);
                return;
            case 19:
                RecurringDatePeriodFragment.sendSaveRequested((RecurringDatePeriodFragment) this.target);
                return;
            case 20:
                ReferralCampaignFragment.onCodeClicked((ReferralCampaignFragment) this.target);
                return;
            case 21:
                SellSucceedFragment.navigateToPastPortfo((SellSucceedFragment) this.target);
                return;
            case 22:
                // The resend click for the same fragment is FragmentClickDispatcher kind 15.
                SendOtpFragment.onConfirmClick((SendOtpFragment) this.target);
                return;
            case 23:
                WalletTransactionFragment.updateFilterInfoBoxMode((WalletTransactionFragment) this.target);
                return;
            case 24:
                WalletTransactionDetailBottomSheet.onCloseClick((WalletTransactionDetailBottomSheet) this.target);
                return;
            case 25:
                // The same sheet's other button is wired through FragmentClickDispatcher kind 17.
                WalletTransactionsFilterBottomSheet.onApplyClicked((WalletTransactionsFilterBottomSheet) this.target);
                return;
            case 26:
                WithdrawalSucceedFragment.onViewWalletTransactionsClicked((WithdrawalSucceedFragment) this.target);
                return;
            case 27:
                Function0 function0 = (Function0) this.target;
                // Casting null to Function0 succeeds, so a listener built with a null target gets
                // here and returns without doing anything, rather than failing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 28:
                BaseInput.clearText((BaseInput) this.target);
                return;
            default:
                // Reached for kind 29 and every unlisted value; a target that is not a
                // SettingsFragment fails the cast here.
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int settingsDefault = SettingsFragment.defaultValue;
                Intrinsics.f(settingsFragment, "this$0");
                DialogHelper.navigate(settingsFragment, new NavAction(2131362013));
                return;
        }
    }
}
