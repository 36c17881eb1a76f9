/*
 * A Dagger members-injection method; inject fills the injected fields of the given
 * PortfoFutureGuidanceBottomSheet instance.
 */
package ir.mimerex.clean.presentation.portfo_future.ghuidance;

/**
 * Implemented by the fragment component; Hilt_PortfoFutureGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface PortfoFutureGuidanceBottomSheetInjector {
    void inject(PortfoFutureGuidanceBottomSheet portfoFutureGuidanceBottomSheet);
}
