/*
 * Dispatches a click to one of several item handlers, chosen by the kind fixed at construction,
 * and passes target and argument cast to the types that handler expects. If the kind does not
 * match the types it was given, the cast fails with ClassCastException when the click happens.
 */
package ir.mimerex.clean.presentation.assets_balanced.adapter;

import A9.l;

import android.view.View;
import android.widget.TextView;

import app.velvavik.LorlaDexPeriodicPlan;

import autolock.AutoLockViewHolder;

import ir.mimerex.clean.domain.model.investment.FinancialAsset;

import items.WalletTransactionItem;

import numberpad.NumberButtonListener;

import periodicplan.PeriodicPlanViewHolder;

import app.trade.AutoLock;

import wallet.WalletTransactionViewHolder;

// Shared click listener; kind selects which handler receives target and argument.
public final class BalancedAssetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BalancedAssetClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 have their own branches; 4, or any other value including negative ones,
        // falls through to the wallet transaction handler.
        switch (kind) {
            case 0:
                BalancedAssetViewHolder.onItemClicked((BalancedAssetViewHolder) this.target, (FinancialAsset) this.argument);
                return;
            case 1:
                PeriodicPlanViewHolder.onItemClicked((PeriodicPlanViewHolder) this.target, (LorlaDexPeriodicPlan) this.argument);
                return;
            case 2:
                AutoLockViewHolder.onItemClicked((AutoLockViewHolder) this.target, (AutoLock) this.argument);
                return;
            case 3:
                {
                    NumberButtonListener numberListener = (NumberButtonListener) this.target;
                    TextView textView = (TextView) this.argument;
                    l.f(textView, "$textView");
                    // Parses the button's visible text as the number, so a label of 7 calls
                    // onNumberButtonClicked(7); text that is not an integer throws
                    // NumberFormatException.
                    numberListener.onNumberButtonClicked(Integer.parseInt(textView.getText().toString()));
                    return;
                }
            default:
                WalletTransactionViewHolder.onItemClicked((WalletTransactionViewHolder) this.target, (WalletTransactionItem) this.argument);
                return;
        }
    }
}
