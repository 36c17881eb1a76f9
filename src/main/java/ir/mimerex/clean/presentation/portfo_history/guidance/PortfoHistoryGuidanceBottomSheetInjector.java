/*
 * A Dagger members-injection method; inject fills the injected fields of the given
 * PortfoHistoryGuidanceBottomSheet instance.
 */
package ir.mimerex.clean.presentation.portfo_history.guidance;

/**
 * Implemented by the fragment component; Hilt_PortfoHistoryGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface PortfoHistoryGuidanceBottomSheetInjector {
    void inject(PortfoHistoryGuidanceBottomSheet portfoHistoryGuidanceBottomSheet);
}
