/*
 * Routes clicks to one of 29 branches using an integer action code and an untyped target, both
 * fixed at construction. Each branch casts the target to the type it needs, which may be a
 * fragment, a bottom sheet, an s_2 instance or a Kotlin Function0. It then calls a static screen
 * handler or acts on the target directly. Because the target is an Object, the router can also run
 * a caller-supplied no-argument function (case 26). Codes 0 to 27 have cases, and any other value
 * goes to the charge wallet handler.
 */
package ir.mimerex.clean.presentation.about_us;

import android.view.View;

import androidx.appcompat.app.s_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseFragment;
import ir.mimerex.clean.presentation.asset_purchase.bottom_sheet.AssetPurchaseBottomSheet;
import ir.mimerex.clean.presentation.asset_sell.bottomsheet.AssetSellConfirmBottomSheet;
import ir.mimerex.clean.presentation.asset_sell_verification.AssetSellVerificationFragment;
import ir.mimerex.clean.presentation.auto_invest.common.asset_detail.LorlaDexAssetDetailBottomSheet;
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexPeriodicAssetAmountFragment;
import ir.mimerex.clean.presentation.biometric.BiometricFragment;
import ir.mimerex.clean.presentation.changed_mobile_verification.ChangedMobileVerificationFragment;
import ir.mimerex.clean.presentation.firstname_input.FirstNameInputFragment;
import ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmFragment;
import ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishFragment;
import ir.mimerex.clean.presentation.home.HomeFragment;
import ir.mimerex.clean.presentation.home.changes.VersionChangesBottomSheet;
import ir.mimerex.clean.presentation.lastname_input.LastNameInputFragment;
import ir.mimerex.clean.presentation.lock.LockFragment;
import ir.mimerex.clean.presentation.onboarding_referral_input.OnboardingReferralInputFragment;
import ir.mimerex.clean.presentation.onboarding_sejam_info.OnboardingSejamInfoFragment;
import ir.mimerex.clean.presentation.password_confirm.PasswordConfirmFragment;
import ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceBottomSheet;
import ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignFragment;
import ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusFragment;
import ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionFragment;
import ir.mimerex.clean.presentation.wallets_transactions.filter.WalletTransactionsFilterBottomSheet;
import ir.mimerex.clean.presentation.wallets_transactions.guidance.WalletTransactionsGuidanceBottomSheet;
import ir.mimerex.ui.settings.SettingsFragment;
import ir.mimerex.ui.settings.lock.LockSettingsBottomSheet;
import ir.mimerex.ui.wallet.charge.ChargeWalletFragment;

/**
 * A matching action and target must be passed together; nothing checks them until the cast in
 * onClick, which throws ClassCastException on a mismatch.
 */
public final class AboutUsTargetClickRouter implements View.OnClickListener {
    /**
     * Typed as Object so one router type can hold fragments, bottom sheets, an s_2 instance or a
     * Kotlin function.
     */
    public final Object target;
    public final int action;

    /**
     * Takes the action first and the target second; no validation happens here.
     */
    public AboutUsTargetClickRouter(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored. Example: a router built with (12, homeFragment) calls
        // HomeFragment.onOpenWalletClick on that fragment for any clicked view.
        switch (action) {
            case 0:
                AboutUsFragment.onInstagramClicked((AboutUsFragment) target);
                break;
            case 1:
                AssetPurchaseFragment.onBuyFundClicked((AssetPurchaseFragment) target);
                break;
            case 2:
                AssetPurchaseBottomSheet.sendPurchaseResult((AssetPurchaseBottomSheet) target);
                break;
            case 3: {
                // Casting to the concrete sheet class checks the target, and T0 is then called
                // through BottomSheetDialogFragment, as in cases 5, 13 and 19.
                BottomSheetDialogFragment sheet = (AssetSellConfirmBottomSheet) target;
                sheet.T0();
                break;
            }
            case 4:
                AssetSellVerificationFragment.onCheckClicked((AssetSellVerificationFragment) target);
                break;
            case 5: {
                BottomSheetDialogFragment sheet = (LorlaDexAssetDetailBottomSheet) target;
                sheet.T0();
                break;
            }
            case 6:
                LorlaDexPeriodicAssetAmountFragment.onBackClicked((LorlaDexPeriodicAssetAmountFragment) target);
                break;
            case 7:
                BiometricFragment.onEnableClicked((BiometricFragment) target);
                break;
            case 8:
                ChangedMobileVerificationFragment.onRecheckClick((ChangedMobileVerificationFragment) target);
                break;
            case 9:
                FirstNameInputFragment.onSendClicked((FirstNameInputFragment) target);
                break;
            case 10:
                ForgottenPasswordConfirmFragment.submitOtp((ForgottenPasswordConfirmFragment) target);
                break;
            case 11:
                ForgottenPasswordFinishFragment.onBackClicked((ForgottenPasswordFinishFragment) target);
                break;
            case 12:
                HomeFragment.onOpenWalletClick((HomeFragment) target);
                break;
            case 13: {
                BottomSheetDialogFragment sheet = (VersionChangesBottomSheet) target;
                sheet.T0();
                break;
            }
            case 14:
                LastNameInputFragment.onSendClick((LastNameInputFragment) target);
                break;
            case 15:
                LockFragment.onOnlineSupportClick((LockFragment) target);
                break;
            case 16:
                OnboardingReferralInputFragment.onNoReferralCodeClick((OnboardingReferralInputFragment) target);
                break;
            case 17:
                OnboardingSejamInfoFragment.onCheckClicked((OnboardingSejamInfoFragment) target);
                break;
            case 18:
                PasswordConfirmFragment.onConfirmClicked((PasswordConfirmFragment) target);
                break;
            case 19: {
                BottomSheetDialogFragment sheet = (PortfoFutureGuidanceBottomSheet) target;
                sheet.T0();
                break;
            }
            case 20:
                ReferralCampaignFragment.onConfirmClicked((ReferralCampaignFragment) target);
                break;
            case 21:
                UpdateSejamStatusFragment.onUpdateClick((UpdateSejamStatusFragment) target);
                break;
            case 22:
                WalletTransactionFragment.onStatusChipClick((WalletTransactionFragment) target);
                break;
            case 23:
                WalletTransactionsFilterBottomSheet.onApplyFilterClicked((WalletTransactionsFilterBottomSheet) target);
                break;
            case 24: {
                BottomSheetDialogFragment sheet = (WalletTransactionsGuidanceBottomSheet) target;
                // Calls S0 rather than the T0 used by the other sheet cases in this switch.
                sheet.S0();
                break;
            }
            // Acts on the target itself with no screen handler in between: the target must be an
            // s_2 instance, and dismiss is called on it.
            case 25:
                ((s_2) target).dismiss();
                break;
            // The target is a Kotlin Function0 supplied by the caller. invoke runs it with no
            // arguments and discards its return value, so any behaviour can be attached to a click
            // this way.
            case 26:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
            case 27: {
                // A new LockSettingsBottomSheet is created on every click, and e1 is called with
                // the settings fragment's x() value and null, so repeated clicks create separate
                // instances.
                Fragment fragment = (SettingsFragment) target;
                new LockSettingsBottomSheet().e1(fragment.x(), null);
                break;
            }
            // Catches every code outside 0 to 27, so such a code paired with a target other than a
            // ChargeWalletFragment throws ClassCastException.
            default:
                ChargeWalletFragment.onForthAddClicked((ChargeWalletFragment) target);
                break;
        }
    }
}
