/*
 * A one-method contract: inject receives the ChangeBankBottomSheet whose injected fields Hilt
 * fills.
 */
package changebank;

import ir.mimerex.clean.presentation.withdrawal.change_bank.ChangeBankBottomSheet;

/**
 * Implemented by the fragment component; Hilt_ChangeBankBottomSheet casts generatedComponent() to this type.
 */
public interface ChangeBankInjector {
    void inject(ChangeBankBottomSheet changeBankBottomSheet);
}
