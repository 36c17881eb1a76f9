/*
 * Declares the member-injection call that fills SejamGuidanceBottomSheet's injected fields.
 */
package di;

import ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceBottomSheet;

/**
 * Implemented by the fragment component; Hilt_SejamGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface SejamGuidanceBottomSheetInjector {
    void inject(SejamGuidanceBottomSheet sejamGuidanceBottomSheet);
}
