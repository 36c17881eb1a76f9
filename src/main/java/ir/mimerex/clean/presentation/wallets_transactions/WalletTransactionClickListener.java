/*
 * Maps one click handler class onto two WalletTransactionFragment static actions: code 0 calls
 * onChargeChipClick, and every other code calls updateFilterInfoBoxMode.
 */
package ir.mimerex.clean.presentation.wallets_transactions;

import android.view.View;

public final class WalletTransactionClickListener implements View.OnClickListener {
   public final int action;
   public final WalletTransactionFragment fragment;

   public WalletTransactionClickListener(WalletTransactionFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         WalletTransactionFragment.onChargeChipClick(this.fragment);
         break;
      // Any non-zero code lands here, e.g. 1 or -3.
      default:
         WalletTransactionFragment.updateFilterInfoBoxMode(this.fragment);
      }

   }
}
