/*
 * Lets the component inject a ChargeWalletFragment's fields; Hilt_ChargeWalletFragment casts its
 * component to this.
 */
package ir.mimerex.ui.wallet.charge;

public interface ChargeWalletFragmentEntryPoint {
    void injectChargeWalletFragment(ChargeWalletFragment chargeWalletFragment);
}
