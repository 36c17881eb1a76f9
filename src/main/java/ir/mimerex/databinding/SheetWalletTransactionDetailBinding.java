/*
 * Holds typed references to the fourteen views of the sheet_wallet_transaction_detail layout.
 * Status, date, amount, balance, trace code and description each have a label and a value text
 * view, and there is also a type text view and a close image. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with this layout id. When the caller
 * gives no component, DataBindingUtil's default component is used. The concrete subclass built on
 * that path fills the final fields once through the protected constructor, so callers read them
 * but never reassign them.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class SheetWalletTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView traceCode;

  @NonNull
  public final TextView traceCodeLabel;

  @NonNull
  public final TextView type;

  /**
   * Each view argument is stored in its same-named final field. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected SheetWalletTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountLabel, TextView balance,
      TextView balanceLabel, AppCompatImageView close, TextView date, TextView dateLabel,
      TextView description, TextView descriptionLabel, TextView status, TextView statusLabel,
      TextView traceCode, TextView traceCodeLabel, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.close = close;
    this.date = date;
    this.dateLabel = dateLabel;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.traceCode = traceCode;
    this.traceCodeLabel = traceCodeLabel;
    this.type = type;
  }

  @NonNull
  public static SheetWalletTransactionDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetWalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWalletTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to build the binding for this layout id over a view that is already
    // inflated. The result is cast down to this type.
    return (SheetWalletTransactionDetailBinding)bind(component, view, R.layout.sheet_wallet_transaction_detail);
  }

  @NonNull
  @Deprecated
  public static SheetWalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent and attaches it only when attachToRoot is true, then
    // returns the binding created for the new view tree.
    return (SheetWalletTransactionDetailBinding)inflateInternal(inflater, R.layout.sheet_wallet_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SheetWalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout's root layout params then get no parent to
    // resolve against, and the view stays detached until the caller adds getRoot() somewhere.
    return (SheetWalletTransactionDetailBinding)inflateInternal(inflater, R.layout.sheet_wallet_transaction_detail, null, false, component);
  }
}
