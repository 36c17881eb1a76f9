/*
 * Dialog callback that navigates the purchase fragment to the account bills default destination
 * through navigateSafe and then dismisses the dialog, asking for navigation before the dismiss.
 */
package ir.mimerex.clean.presentation.asset_purchase

import android.content.DialogInterface
import androidx.navigation.ActionOnlyNavDirections
import ir.mimerex.R
import navigation.navigateSafe

class NavigateOnDismiss(private val fragment: AssetPurchaseFragment) : Function1<DialogInterface, Unit> {

  override fun invoke(dialog: DialogInterface) {
    fragment.navigateSafe(ActionOnlyNavDirections(R.id.account_bills_default_destination))
    dialog.dismiss()
  }
}
