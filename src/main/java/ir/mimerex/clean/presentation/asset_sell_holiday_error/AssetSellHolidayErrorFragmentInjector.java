/*
 * Declares the call that Hilt_AssetSellHolidayErrorFragment uses to inject its fragment.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error;

public interface AssetSellHolidayErrorFragmentInjector {
    void injectFragment(AssetSellHolidayErrorFragment assetSellHolidayErrorFragment);
}
