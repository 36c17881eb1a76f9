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
        ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceBottomSheetInjector,
        // issue 14: recurring top-up and contracts
        ir.mimerex.clean.presentation.recurring.RecurringFragmentInjector,
        ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedFragmentInjector,
        ir.mimerex.clean.presentation.recurring_amount.RecurringAmountFragmentInjector,
        ir.mimerex.clean.presentation.recurring_date_period.RecurringDatePeriodFragmentInjector,
        ir.mimerex.clean.presentation.recurring_bank_list.RecurringBankListFragmentInjector,
        ir.mimerex.clean.presentation.recurring_terms.RecurringTermsFragmentInjector,
        di.BankListGuidanceBottomSheetInjector,
        di.RecurringGuidanceBottomSheetInjector {
}
