/*
 * A Dagger members-injection method that fills the injected fields of the HomeGuidanceBottomSheet
 * passed in.
 */
package ir.mimerex.clean.presentation.home.guidance;

/**
 * Implemented by the fragment component; Hilt_HomeGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface HomeGuidanceBottomSheetInjector {
    void inject(HomeGuidanceBottomSheet homeGuidanceBottomSheet);
}
