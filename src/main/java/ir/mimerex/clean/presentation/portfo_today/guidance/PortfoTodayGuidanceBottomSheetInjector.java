/*
 * A Dagger members-injection method; inject fills the injected fields of the given
 * PortfoTodayGuidanceBottomSheet instance.
 */
package ir.mimerex.clean.presentation.portfo_today.guidance;

/**
 * Implemented by the fragment component; Hilt_PortfoTodayGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface PortfoTodayGuidanceBottomSheetInjector {
    void inject(PortfoTodayGuidanceBottomSheet portfoTodayGuidanceBottomSheet);
}
