/*
 * Dagger members injection: inject fills the fields of the given TodayPortfoFragment.
 */
package ir.mimerex.clean.presentation.portfo_today;

/**
 * Implemented by the fragment component; Hilt_TodayPortfoFragment casts generatedComponent() to this type.
 */
public interface TodayPortfoFragmentInjector {
    void inject(TodayPortfoFragment todayPortfoFragment);
}
