package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection;

/**
 * Declares the inject method that Hilt_LorlaDexPeriodicBankSelectionFragment calls on attach.
 */
public interface LorlaDexPeriodicBankSelectionFragmentComponent {
    void inject(LorlaDexPeriodicBankSelectionFragment fragment);
}
