/*
 * Declares the member-injection call that fills the recurring guidance sheet's injected fields.
 */
package di;

import ir.mimerex.ui.recurring_guidance.RecurringGuidanceBottomSheet;

/**
 * Implemented by the fragment component; Hilt_RecurringGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface RecurringGuidanceBottomSheetInjector {
    void inject(RecurringGuidanceBottomSheet recurringGuidanceBottomSheet);
}
