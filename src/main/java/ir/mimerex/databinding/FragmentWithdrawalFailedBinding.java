/*
 * Wraps the fragment_withdrawal_failed layout, whose only exposed member is the binding of an
 * included view_return_from_transactions layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the fragment_withdrawal_failed id, and the bind overloads
 * pass an existing view to the library with that id.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWithdrawalFailedBinding extends ViewDataBinding {
  /**
   * This field holds a full ViewDataBinding for the included layout, not a single view, and that
   * binding runs its own rebind cycle.
   */
  @NonNull
  public final ViewReturnFromTransactionsBinding viewReturnFromTransactions;

  /**
   * The Impl passes 1 as _localFieldCount so that this included binding can be observed.
   */
  protected FragmentWithdrawalFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewReturnFromTransactionsBinding viewReturnFromTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewReturnFromTransactions = viewReturnFromTransactions;
  }

  @NonNull
  public static FragmentWithdrawalFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload: no parent, not attached, no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWithdrawalFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the root layout params are not applied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the cast narrows the result.
    return (FragmentWithdrawalFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_failed, null, false, component);
  }

  public static FragmentWithdrawalFailedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWithdrawalFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library picks this binding for the view.
    return (FragmentWithdrawalFailedBinding)bind(component, view, R.layout.fragment_withdrawal_failed);
  }
}
