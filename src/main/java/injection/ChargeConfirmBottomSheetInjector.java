/*
 * Lets the generated Hilt base of the charge confirmation sheet inject the sheet's fields; the
 * fragment component supplies the implementation.
 */
package injection;

import ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmBottomSheet;

/**
 * Implemented by the fragment component; Hilt_ChargeConfirmBottomSheet casts generatedComponent() to this type.
 */
public interface ChargeConfirmBottomSheetInjector {
    void injectChargeConfirmBottomSheet(ChargeConfirmBottomSheet chargeConfirmBottomSheet);
}
