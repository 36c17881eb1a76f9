/*
 * Declares the inject method that Hilt_LorlaDexPeriodicAssetAmountFragment calls once on attach.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount;

public interface LorlaDexPeriodicAssetAmountFragmentComponent {
    void inject(LorlaDexPeriodicAssetAmountFragment fragment);
}
