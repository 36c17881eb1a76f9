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
        ir.mimerex.clean.presentation.portfo.PortfoFragmentInjector,
        ir.mimerex.clean.presentation.portfo_today.TodayPortfoFragmentInjector,
        ir.mimerex.clean.presentation.portfo_today.guidance.PortfoTodayGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.portfo_history.guidance.PortfoHistoryGuidanceBottomSheetInjector,
        ir.mimerex.clean.presentation.portfo_future.ghuidance.PortfoFutureGuidanceBottomSheetInjector {
}
