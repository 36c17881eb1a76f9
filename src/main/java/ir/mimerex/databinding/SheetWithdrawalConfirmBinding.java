/*
 * Holds the twelve views of the sheet_withdrawal_confirm layout. These are the amount, wage and
 * withdrawal amount text views with their labels, a cash-out label, dismiss and withdraw icons, an
 * error icon and text, and a submit text view. Every bind and inflate overload resolves to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed. Fields are final and set once by the protected constructor, which the concrete subclass
 * calls after finding each view by id.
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

public abstract class SheetWithdrawalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountToBeWithdrawnLabel;

  @NonNull
  public final TextView cashOutLabel;

  @NonNull
  public final AppCompatImageView dismiss;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatImageView iconWithdraw;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView wage;

  @NonNull
  public final TextView wageLabel;

  @NonNull
  public final TextView withdrawalAmount;

  /**
   * Copies each view into its same-named field. _localFieldCount is passed up to ViewDataBinding.
   */
  protected SheetWithdrawalConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountLabel, TextView amountToBeWithdrawnLabel,
      TextView cashOutLabel, AppCompatImageView dismiss, AppCompatImageView errorIcon,
      TextView errorText, AppCompatImageView iconWithdraw, TextView submit, TextView wage,
      TextView wageLabel, TextView withdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.amountToBeWithdrawnLabel = amountToBeWithdrawnLabel;
    this.cashOutLabel = cashOutLabel;
    this.dismiss = dismiss;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.iconWithdraw = iconWithdraw;
    this.submit = submit;
    this.wage = wage;
    this.wageLabel = wageLabel;
    this.withdrawalAmount = withdrawalAmount;
  }

  @NonNull
  public static SheetWithdrawalConfirmBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWithdrawalConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for this layout id over an existing view tree and casts it to this type.
    return (SheetWithdrawalConfirmBinding)bind(component, view, R.layout.sheet_withdrawal_confirm);
  }

  @NonNull
  @Deprecated
  public static SheetWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent. The tree is attached to root only if attachToRoot is true.
    return (SheetWithdrawalConfirmBinding)inflateInternal(inflater, R.layout.sheet_withdrawal_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SheetWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return (SheetWithdrawalConfirmBinding)inflateInternal(inflater, R.layout.sheet_withdrawal_confirm, null, false, component);
  }
}
