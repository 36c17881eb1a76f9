/*
 * Gives typed access to the four child views of the item_wallet_transaction layout. It builds the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * entry point ends in a ViewDataBinding call keyed by the layout id, and the result is cast to
 * this type. The views are set once in the constructor and never change afterwards. The overloads
 * without a component fetch the default one, discard it and pass null on.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Views of a wallet transaction row: side icon, type, amount and date.
 */
public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView date;
    public final AppCompatImageView icon;
    public final TextView type;

    /**
     * Only a subclass calls this, handing over the views already found in the inflated layout.
     * They arrive in alphabetical order of the field names and are stored as given.
     */
    protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount,
            TextView date,
            AppCompatImageView icon,
            TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.icon = icon;
        this.type = type;
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * parameters and the caller adds the row itself.
     */
    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemWalletTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
    }

    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemWalletTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
    }

    /**
     * The view must have been inflated from item_wallet_transaction, since the binding is looked
     * up by that layout id.
     */
    public static ItemWalletTransactionBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemWalletTransactionBinding bind(View view, Object component) {
        return (ItemWalletTransactionBinding) ViewDataBinding.bind(component, view, R.layout.item_wallet_transaction);
    }
}
