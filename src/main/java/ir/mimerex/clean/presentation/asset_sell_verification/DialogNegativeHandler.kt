package ir.mimerex.clean.presentation.asset_sell_verification

import android.content.DialogInterface
import app.sdk.session.AppUtils

/**
 * On a negative click this leaves the screen by navigating up; the view model is not told.
 */
private class DialogNegativeHandler(private val fragment: AssetSellVerificationFragment) :
        (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        AppUtils.findNavController(fragment).navigateUp()
    }
}
