/*
 * Dispatches a click to one of 30 branches, selected by an integer action code and applied to a
 * fragment target stored at construction. Unlike the Object-typed routers in this package, the
 * target here is a Fragment, and each branch downcasts it to the screen class it expects. Most
 * branches call a static handler on that class. Case 5 builds a one-entry bundle for the parent's
 * fragment manager before calling T0 on the sheet, and case 23 navigates with action-only
 * directions. Codes 0 to 28 have explicit cases, and every other value runs the wallet
 * transactions handler.
 */
package ir.mimerex.clean.presentation.about_us;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.mimerex.clean.presentation.account_info.AccountInfoFragment;
import ir.mimerex.clean.presentation.asset_detail.AssetDetailFragment;
import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseFragment;
import ir.mimerex.clean.presentation.asset_sell.AssetSellFragment;
import ir.mimerex.clean.presentation.asset_sell.bottomsheet.AssetSellConfirmBottomSheet;
import ir.mimerex.clean.presentation.asset_sell_verification.AssetSellVerificationFragment;
import ir.mimerex.clean.presentation.assets_guidance.AssetsGuidanceBottomSheet;
import ir.mimerex.clean.presentation.auto_invest.common.asset_detail.LorlaDexAssetDetailBottomSheet;
import ir.mimerex.clean.presentation.auto_invest.common.asset_selection.bottomsheet.LorlaDexGuideBottomSheet;
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexPeriodicAssetAmountFragment;
import ir.mimerex.clean.presentation.auto_invest.smart.plan_summary.LorlaDexSmartPlanSummaryFragment;
import ir.mimerex.clean.presentation.biometric.BiometricFragment;
import ir.mimerex.clean.presentation.charge.ChargeFragment;
import ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmFragment;
import ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishFragment;
import ir.mimerex.clean.presentation.lock.LockFragment;
import ir.mimerex.clean.presentation.login.LoginFragment;
import ir.mimerex.clean.presentation.onboarding_referral_input.OnboardingReferralInputFragment;
import ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationFragment;
import ir.mimerex.clean.presentation.portfo_history.PortfoHistoryFragment;
import ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceBottomSheet;
import ir.mimerex.clean.presentation.profile.ProfileFragment;
import ir.mimerex.clean.presentation.purchase_succeed.PurchaseSucceedFragment;
import ir.mimerex.clean.presentation.recurring.RecurringFragment;
import ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListFragment;
import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsFragment;
import ir.mimerex.clean.presentation.sejam_status.SejamStatusFragment;
import ir.mimerex.clean.presentation.sejam_update.UpdateSejamStatusFragment;
import ir.mimerex.clean.presentation.wallets_transactions.WalletTransactionFragment;
import kotlin.Pair;
import navigation.NavigationExtensions;

/**
 * The cast in onClick is the only check that action and target match, so a mismatch surfaces as a
 * ClassCastException when the click happens, not when the router is built.
 */
public final class AboutUsFragmentClickRouter implements View.OnClickListener {
    /**
     * Declared as Fragment, so non-fragment targets are rejected at compile time. The specific
     * subclass is checked only by the cast in each case.
     */
    public final Fragment target;
    /**
     * Final branch selector, so a given router always performs the same action.
     */
    public final int action;

    public AboutUsFragmentClickRouter(int action, Fragment target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is unused. Example: a router made with (14, confirmFragment) calls
        // ForgottenPasswordConfirmFragment.resendOtp on that fragment on every click.
        switch (action) {
            case 0:
                AboutUsFragment.onWebsiteClicked((AboutUsFragment) target);
                break;
            case 1:
                AccountInfoFragment.onSaveClicked((AccountInfoFragment) target);
                break;
            case 2:
                AssetDetailFragment.onBuyClicked((AssetDetailFragment) target);
                break;
            case 3:
                AssetPurchaseFragment.onWalletLabelClicked((AssetPurchaseFragment) target);
                break;
            case 4:
                AssetSellFragment.onSellClick((AssetSellFragment) target);
                break;
            case 5: {
                // Reports the confirmation to the parent's fragment manager before dismissing
                AssetSellConfirmBottomSheet sheet = (AssetSellConfirmBottomSheet) target;
                // C() may return null; in that case no bundle is sent, but T0 below still runs.
                Fragment fragment = sheet.C();
                if (fragment != null) {
                    FragmentManager manager = fragment.x();
                    // A null manager from x() likewise skips the bundle without stopping the T0
                    // call.
                    if (manager != null) {
                        // A one-element array, so the bundle built by bundleOf holds exactly one
                        // key, ConfirmKey, mapped to Boolean true.
                        Pair[] pairs = new Pair[1];
                        Boolean confirmed = Boolean.TRUE;
                        pairs[0] = new Pair<>("ConfirmKey", confirmed);
                        // The bundle and the literal "AssetSellConfirmBottomSheet" are passed
                        // together to O0, so changing either string literal changes the data O0
                        // receives.
                        manager.O0(BundleKt.bundleOf(pairs), "AssetSellConfirmBottomSheet");
                    }
                }
                // T0 runs after the result step, whatever C() or x() returned.
                sheet.T0();
                break;
            }
            case 6:
                AssetSellVerificationFragment.onChangeSendOtpMethodClicked((AssetSellVerificationFragment) target);
                break;
            case 7: {
                // The cast to the concrete sheet class verifies the target before T0 is called
                // through its BottomSheetDialogFragment type; case 9 has the same shape.
                BottomSheetDialogFragment sheet = (AssetsGuidanceBottomSheet) target;
                sheet.T0();
                break;
            }
            case 8:
                LorlaDexAssetDetailBottomSheet.sendResultAndDismiss((LorlaDexAssetDetailBottomSheet) target);
                break;
            case 9: {
                BottomSheetDialogFragment sheet = (LorlaDexGuideBottomSheet) target;
                sheet.T0();
                break;
            }
            case 10:
                LorlaDexPeriodicAssetAmountFragment.onContinueClicked((LorlaDexPeriodicAssetAmountFragment) target);
                break;
            case 11:
                LorlaDexSmartPlanSummaryFragment.onPlanSummaryClick((LorlaDexSmartPlanSummaryFragment) target);
                break;
            case 12:
                BiometricFragment.onNotNowClicked((BiometricFragment) target);
                break;
            case 13:
                ChargeFragment.onChargeConfirmDismissed((ChargeFragment) target);
                break;
            case 14:
                ForgottenPasswordConfirmFragment.resendOtp((ForgottenPasswordConfirmFragment) target);
                break;
            case 15:
                ForgottenPasswordFinishFragment.onLoginClicked((ForgottenPasswordFinishFragment) target);
                break;
            case 16:
                LockFragment.onForgotPasswordClick((LockFragment) target);
                break;
            case 17:
                LoginFragment.onForgetPasswordClick((LoginFragment) target);
                break;
            case 18:
                OnboardingReferralInputFragment.onRegisterClick((OnboardingReferralInputFragment) target);
                break;
            case 19:
                OnboardingSejamVerificationFragment.onContinueNormallyClicked((OnboardingSejamVerificationFragment) target);
                break;
            case 20:
                PortfoHistoryFragment.onRetryClicked((PortfoHistoryFragment) target);
                break;
            case 21: {
                BottomSheetDialogFragment sheet = (PortfoTodayGuidanceBottomSheet) target;
                // This sheet receives S0, whereas cases 7 and 9 call T0.
                sheet.S0();
                break;
            }
            case 22:
                ProfileFragment.onGiftCardClick((ProfileFragment) target);
                break;
            case 23: {
                PurchaseSucceedFragment fragment = (PurchaseSucceedFragment) target;
                // ActionOnlyNavDirections carries only an action ID and no arguments, so the
                // destination is reached with an empty argument bundle. The integer is a
                // navigation action resource ID.
                NavigationExtensions.navigate(fragment, new ActionOnlyNavDirections(2131361994));
                break;
            }
            case 24:
                RecurringFragment.onAmountChanged((RecurringFragment) target);
                break;
            case 25:
                RecurringBankListFragment.onInfoClick((RecurringBankListFragment) target);
                break;
            case 26:
                RecurringTermsFragment.onAcceptClicked((RecurringTermsFragment) target);
                break;
            case 27:
                SejamStatusFragment.openSejamUrl((SejamStatusFragment) target);
                break;
            case 28:
                UpdateSejamStatusFragment.onResendClick((UpdateSejamStatusFragment) target);
                break;
            // Every code other than 0 to 28, including negatives, ends here, so a wrong code with
            // another fragment type throws ClassCastException.
            default:
                WalletTransactionFragment.onWithdrawChipClick((WalletTransactionFragment) target);
                break;
        }
    }
}
