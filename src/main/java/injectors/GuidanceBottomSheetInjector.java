/*
 * Lets the generated Hilt base of the smart auto-invest guidance sheet inject the sheet's fields
 * through the fragment component.
 */
package injectors;

import ir.mimerex.clean.presentation.auto_invest.smart.unit_count.guidance.AutoSmartInvestGuidanceBottomSheet;

/**
 * Implemented by the fragment component; Hilt_AutoSmartInvestGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface GuidanceBottomSheetInjector {
    void inject(AutoSmartInvestGuidanceBottomSheet autoSmartInvestGuidanceBottomSheet);
}
