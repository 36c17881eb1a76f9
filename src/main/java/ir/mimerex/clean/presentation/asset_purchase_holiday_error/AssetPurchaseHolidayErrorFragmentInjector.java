/*
 * Hilt_AssetPurchaseHolidayErrorFragment casts its generated component to this and calls inject
 * once on attach.
 */
package ir.mimerex.clean.presentation.asset_purchase_holiday_error;

public interface AssetPurchaseHolidayErrorFragmentInjector {
    void inject(final AssetPurchaseHolidayErrorFragment fragment);
}
