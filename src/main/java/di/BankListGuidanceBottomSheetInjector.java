/*
 * Declares the member-injection call that fills the bank-list guidance sheet's injected fields
 * from the fragment component.
 */
package di;

import ir.mimerex.clean.presentation.recurring_bank_list.guidance.BankListGuidanceBottomSheet;

/**
 * Implemented by the fragment component; Hilt_BankListGuidanceBottomSheet casts generatedComponent() to this type.
 */
public interface BankListGuidanceBottomSheetInjector {
    void inject(BankListGuidanceBottomSheet bankListGuidanceBottomSheet);
}
