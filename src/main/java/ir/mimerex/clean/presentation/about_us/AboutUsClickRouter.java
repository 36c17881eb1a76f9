/*
 * Routes a view click to one of 30 branches, chosen by an integer action code fixed when the
 * router is built. The router holds one untyped target and casts it to the class the chosen action
 * expects, so each code works with only one target type. Most cases forward to a static handler on
 * a screen class. A few do the work inline: building a confirmation dialog, toggling a panel in a
 * home screen binding, or calling F on a fragment's nav controller. Codes 0 to 28 each have a
 * case, and any other value runs the settings handler.
 */
package ir.mimerex.clean.presentation.about_us;

import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import callbacks.CallbackRouter;
import dialog.MessageDialog;
import ir.mimerex.clean.presentation.account_info.AccountInfoFragment;
import ir.mimerex.clean.presentation.asset_detail.AssetDetailFragment;
import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseFragment;
import ir.mimerex.clean.presentation.asset_sell_verification.AssetSellVerificationFragment;
import ir.mimerex.clean.presentation.auto_invest.common.all_plan_list.LorlaDexAllPlansListFragment;
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.bottom_sheet.LorlaDexAssetAmountGuidanceBottomSheet;
import ir.mimerex.clean.presentation.auto_invest.smart.brief_view.LorlaDexSmartBriefViewFragment;
import ir.mimerex.clean.presentation.auto_invest.smart.unit_count.LorlaDexSmartUnitCountFragment;
import ir.mimerex.clean.presentation.campaign_achievement.CampaignAchievementFragment;
import ir.mimerex.clean.presentation.change_mobile_number.ChangeMobileNumberFragment;
import ir.mimerex.clean.presentation.charge.failed.ChargeFailedFragment;
import ir.mimerex.clean.presentation.forgotten_password_finish.ForgottenPasswordFinishFragment;
import ir.mimerex.clean.presentation.gift_card.GiftCardFragment;
import ir.mimerex.clean.presentation.home.HomeFragment;
import ir.mimerex.clean.presentation.lock.LockFragment;
import ir.mimerex.clean.presentation.login.LoginFragment;
import ir.mimerex.clean.presentation.onboarding_sejam_verification.OnboardingSejamVerificationFragment;
import ir.mimerex.clean.presentation.phone_input.PhoneInputFragment;
import ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceBottomSheet;
import ir.mimerex.clean.presentation.profile.ProfileFragment;
import ir.mimerex.clean.presentation.purchase_succeed.PurchaseSucceedFragment;
import ir.mimerex.clean.presentation.recurring.RecurringFragment;
import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsFragment;
import ir.mimerex.clean.presentation.referral_campaign.ReferralCampaignFragment;
import ir.mimerex.clean.presentation.sejam_status.SejamStatusFragment;
import ir.mimerex.common.customui.ProgressButton;
import ir.mimerex.databinding.FragmentHomeBinding;
import ir.mimerex.library.inputs.phone.ChangeablePhoneNumberInput;
import ir.mimerex.ui.settings.SettingsFragment;
import keyboard.KeyboardUtils;
import navcontrol.NavControllers;

/**
 * The action and target must be created as a matching pair, because a mismatch is only detected as
 * a ClassCastException when the click arrives.
 */
public final class AboutUsClickRouter implements View.OnClickListener {
    /**
     * Kept as Object so one router type can carry unrelated targets, for example a
     * FragmentHomeBinding for action 15 and a ProgressButton for action 27.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; since it is final, a given router instance always performs
     * the same action.
     */
    public final int action;

    /**
     * Takes the action first and the target second, and does no validation, so an unknown code or
     * a wrong target is accepted here and only fails on click.
     */
    public AboutUsClickRouter(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored, and every decision comes from action and target. For
        // example, a router built with (9, campaignFragment) calls
        // CampaignAchievementFragment.shareInvite on that fragment whichever view was tapped.
        switch (action) {
            case 0:
                AboutUsFragment.onEmailClicked((AboutUsFragment) target);
                break;
            case 1:
                AccountInfoFragment.onBirthdayClicked((AccountInfoFragment) target);
                break;
            case 2:
                AssetDetailFragment.onSellClicked((AssetDetailFragment) target);
                break;
            case 3:
                AssetPurchaseFragment.onWalletValueClicked((AssetPurchaseFragment) target);
                break;
            case 4:
                AssetSellVerificationFragment.onResendOtpClicked((AssetSellVerificationFragment) target);
                break;
            case 5:
                LorlaDexAllPlansListFragment.onCreateClicked((LorlaDexAllPlansListFragment) target);
                break;
            case 6: {
                // The cast to the concrete sheet class checks the target before T0 is called
                // through its BottomSheetDialogFragment type.
                BottomSheetDialogFragment sheet = (LorlaDexAssetAmountGuidanceBottomSheet) target;
                sheet.T0();
                break;
            }
            case 7:
                LorlaDexSmartBriefViewFragment.onSaveClick((LorlaDexSmartBriefViewFragment) target);
                break;
            case 8:
                LorlaDexSmartUnitCountFragment.onNextClicked((LorlaDexSmartUnitCountFragment) target);
                break;
            case 9:
                CampaignAchievementFragment.shareInvite((CampaignAchievementFragment) target);
                break;
            case 10:
                ChangeMobileNumberFragment.sendMobileNumber((ChangeMobileNumberFragment) target);
                break;
            case 11:
                ChargeFailedFragment.onCloseClick((ChargeFailedFragment) target);
                break;
            case 12: {
                ForgottenPasswordFinishFragment fragment = (ForgottenPasswordFinishFragment) target;
                // Runs before the dialog is created, so the keyboard is already hidden when show
                // is reached.
                KeyboardUtils.hideKeyboard(fragment);
                // The second ContextThemeWrapper argument is a theme resource ID layered over the
                // context returned by y(), so the dialog is styled by that theme.
                MessageDialog dialog = new MessageDialog(new ContextThemeWrapper(fragment.y(), 2131952714));
                // typeface is assigned through the class name, so it is static shared state: the
                // font loaded here stays set on MessageDialog until something assigns it again.
                MessageDialog.typeface = ResourcesCompat.getFont(fragment.B0(), 2131296258);
                dialog.setTitle(fragment.F(2131886334));
                dialog.setMessage(fragment.F(2131886272));
                // Confirm clicks go to a CallbackRouter built with code 4 and this fragment, the
                // same action-plus-target pairing used by the routers in this package.
                dialog.setOnConfirmClickListener(new CallbackRouter(4, fragment));
                // show is called last, after the title, message and confirm listener have all been
                // set.
                dialog.show();
                break;
            }
            case 13:
                GiftCardFragment.submitSerialNumber((GiftCardFragment) target);
                break;
            case 14:
                HomeFragment.onAssetsTitleClick((HomeFragment) target);
                break;
            case 15: {
                // Toggles the last investment details and rotates the arrow accordingly
                FragmentHomeBinding binding = (FragmentHomeBinding) target;
                View lastInvestDetails = binding.lastInvestDetails;
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden. So a GONE
                // panel becomes VISIBLE with the arrow at 90 degrees, and a VISIBLE panel becomes
                // GONE with the arrow at 270.
                if (lastInvestDetails.getVisibility() != View.VISIBLE) {
                    lastInvestDetails.setVisibility(View.VISIBLE);
                    binding.lastInvestmentArrowIcon.setRotation(90.0F);
                } else {
                    lastInvestDetails.setVisibility(View.GONE);
                    binding.lastInvestmentArrowIcon.setRotation(270.0F);
                }
                break;
            }
            case 16:
                LockFragment.onBiometricUnlockClick((LockFragment) target);
                break;
            case 17:
                LoginFragment.onLoginClick((LoginFragment) target);
                break;
            case 18:
                OnboardingSejamVerificationFragment.onCheckClicked((OnboardingSejamVerificationFragment) target);
                break;
            case 19:
                PhoneInputFragment.onRulesClicked((PhoneInputFragment) target);
                break;
            case 20: {
                BottomSheetDialogFragment sheet = (PortfoHistoryGuidanceBottomSheet) target;
                // Calls S0 rather than the T0 used in case 6; keep the method that belongs to each
                // case when editing.
                sheet.S0();
                break;
            }
            case 21:
                ProfileFragment.onReferralClick((ProfileFragment) target);
                break;
            case 22:
                PurchaseSucceedFragment.navigateToPortfolio((PurchaseSucceedFragment) target);
                break;
            case 23:
                RecurringFragment.onBannerLorlaDexClick((RecurringFragment) target);
                break;
            case 24: {
                RecurringTermsFragment fragment = (RecurringTermsFragment) target;
                // Works through the NavController found from the fragment rather than through a
                // static handler, calling F with no arguments.
                NavControllers.findNavController(fragment).F();
                break;
            }
            case 25:
                ReferralCampaignFragment.onHistoryClicked((ReferralCampaignFragment) target);
                break;
            case 26:
                SejamStatusFragment.onRetryClicked((SejamStatusFragment) target);
                break;
            case 27:
                ProgressButton.onDisabledStateClicked((ProgressButton) target);
                break;
            case 28:
                ChangeablePhoneNumberInput.notifyListener((ChangeablePhoneNumberInput) target);
                break;
            // Catches every code outside 0 to 28, including negatives, so such a code paired with
            // a target that is not a SettingsFragment throws ClassCastException on click.
            default:
                SettingsFragment.navigateToSejamStatus((SettingsFragment) target);
                break;
        }
    }
}
