/*
 * One click listener class shared by many screens. The kind fixed at construction picks which
 * action a click triggers, and target holds the object that action applies to. onClick casts
 * target to the type its kind expects, so kind and target must be paired correctly when the
 * listener is built, or the click throws ClassCastException. Most branches pass the target to a
 * static helper on its own class; a few call a method on the cast target directly. The clicked
 * view is never used.
 */
package ir.mimerex.clean.presentation.about_us;

import android.view.View;

import intrinsics.Intrinsics;

import app.sdk.session.AppUtils;
import app.password.PasswordInputView;

import ir.mimerex.clean.presentation.asset_purchase_holiday_error.AssetPurchaseHolidayErrorFragment;
import ir.mimerex.clean.presentation.auto_invest.common.on_Boarding.LorlaDexOnBoardingFragment;
import ir.mimerex.clean.presentation.auto_invest.smart.unit_count.LorlaDexSmartUnitCountFragment;
import ir.mimerex.clean.presentation.auto_invest.smart.unit_count.guidance.AutoSmartInvestGuidanceBottomSheet;
import ir.mimerex.clean.presentation.onboarding.OnboardingFragment;
import ir.mimerex.clean.presentation.periodic_profit.detail.ProfitDetailBottomSheet;
import ir.mimerex.clean.presentation.portfo_future.FuturePortfoFragment;
import ir.mimerex.clean.presentation.profile.ProfileFragment;
import ir.mimerex.clean.presentation.radio_list_bottomsheet.RadioListBottomSheet;
import ir.mimerex.clean.presentation.recurring.RecurringFragment;
import ir.mimerex.clean.presentation.recurring_amount.RecurringAmountFragment;
import ir.mimerex.clean.presentation.recurring_bank_list.guidance.BankListGuidanceBottomSheet;
import ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignFragment;
import ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceBottomSheet;
import ir.mimerex.clean.presentation.send_otp.SendOtpFragment;
import ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionFragment;
import ir.mimerex.clean.presentation.wallets_transactions.filter.WalletTransactionsFilterBottomSheet;
import ir.mimerex.ui.wallet.charge.ChargeWalletFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 19 select specific actions. Any other value, negatives included, reaches the
     * ChargeWalletFragment default.
     */
    public final int kind;
    /**
     * The object the chosen action acts on. Its runtime type must match kind, or the cast in
     * onClick throws.
     */
    public final Object target;

    public FragmentClickDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // AboutUsFragment clicks also arrive through AboutUsClickHandler and
                // MultiFragmentClickDispatcher kind 0. Renumbering a kind means updating every
                // place that builds these listeners.
                AboutUsFragment.onFooterClicked((AboutUsFragment) this.target);
                return;
            case 1:
                AssetPurchaseHolidayErrorFragment assetPurchaseHolidayErrorFragment = (AssetPurchaseHolidayErrorFragment) this.target;
                int defaultInt = AssetPurchaseHolidayErrorFragment.DEFAULT_INT;
                Intrinsics.f(assetPurchaseHolidayErrorFragment, "this$0");
                AppUtils.findNavController(assetPurchaseHolidayErrorFragment).F();
                return;
            case 2:
                LorlaDexOnBoardingFragment.dispatchDismiss((LorlaDexOnBoardingFragment) this.target);
                return;
            case 3:
                // The matching onDecrementClicked handler for this fragment is wired through
                // MultiFragmentClickDispatcher kind 6.
                LorlaDexSmartUnitCountFragment.onIncrementClicked((LorlaDexSmartUnitCountFragment) this.target);
                return;
            case 4:
                AutoSmartInvestGuidanceBottomSheet autoSmartInvestGuidanceBottomSheet = (AutoSmartInvestGuidanceBottomSheet) this.target;
                int guidanceDefault = AutoSmartInvestGuidanceBottomSheet.DEFAULT_VALUE;
                Intrinsics.f(autoSmartInvestGuidanceBottomSheet, "this$0");
                autoSmartInvestGuidanceBottomSheet.T0();
                return;
            case 5:
                OnboardingFragment.onEnterClicked((OnboardingFragment) this.target);
                return;
            case 6:
                ProfitDetailBottomSheet.onCloseClicked((ProfitDetailBottomSheet) this.target);
                return;
            case 7:
                FuturePortfoFragment.onSaveClicked((FuturePortfoFragment) this.target);
                return;
            case 8:
                // ProfileFragment's campaign bonus click goes through MultiFragmentClickDispatcher
                // kind 16 instead.
                ProfileFragment.onSupportClick((ProfileFragment) this.target);
                return;
            case 9:
                // RadioListBottomSheet's submit action is MultiFragmentClickDispatcher kind 17, so
                // cancel and submit use different listener classes.
                RadioListBottomSheet.sendCancelAction((RadioListBottomSheet) this.target);
                return;
            case 10:
                // RecurringFragment's banner click is MultiFragmentClickDispatcher kind 18.
                RecurringFragment.onPeriodSheetRequested((RecurringFragment) this.target);
                return;
            case 11:
                RecurringAmountFragment.onClearClicked((RecurringAmountFragment) this.target);
                return;
            case 12:
                BankListGuidanceBottomSheet.onCloseClick((BankListGuidanceBottomSheet) this.target);
                return;
            case 13:
                // ReferralCampaignFragment's code click is MultiFragmentClickDispatcher kind 20.
                ReferralCampaignFragment.onConditionsClicked((ReferralCampaignFragment) this.target);
                return;
            case 14:
                SejamGuidanceBottomSheet sejamGuidanceBottomSheet = (SejamGuidanceBottomSheet) this.target;
                int sejamPosition = SejamGuidanceBottomSheet.INITIAL_POSITION;
                Intrinsics.f(sejamGuidanceBottomSheet, "this$0");
                sejamGuidanceBottomSheet.S0();
                return;
            case 15:
                // SendOtpFragment's confirm click is MultiFragmentClickDispatcher kind 22; this
                // kind handles only resend.
                SendOtpFragment.onResendClick((SendOtpFragment) this.target);
                return;
            case 16:
                // The same fragment's filter info box update is MultiFragmentClickDispatcher kind
                // 23.
                WalletTransactionFragment.onDefaultChipClick((WalletTransactionFragment) this.target);
                return;
            case 17:
                // This sheet's onApplyClicked is wired through MultiFragmentClickDispatcher kind
                // 25.
                WalletTransactionsFilterBottomSheet walletTransactionsFilterBottomSheet = (WalletTransactionsFilterBottomSheet) this.target;
                int filterPosition = WalletTransactionsFilterBottomSheet.INITIAL_POSITION;
                Intrinsics.f(walletTransactionsFilterBottomSheet, "this$0");
                walletTransactionsFilterBottomSheet.S0();
                return;
            case 18:
                widgets.ActionItem.onActionClicked((widgets.ActionItem) this.target);
                return;
            case 19:
                PasswordInputView.toggleVisibility((PasswordInputView) this.target);
                return;
            default:
                // Reached for kind 20 and for every unlisted value, so a wrong kind paired with a
                // target that is not a ChargeWalletFragment fails with ClassCastException here.
                ChargeWalletFragment.onConfirmClicked((ChargeWalletFragment) this.target);
                return;
        }
    }
}
