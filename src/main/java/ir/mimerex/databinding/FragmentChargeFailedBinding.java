/*
 * Holds typed references for the charge-failed screen: a close icon, two guidelines and a nested
 * binding for an included layout, which is a binding object rather than a view. The static bind
 * and inflate overloads pass the fragment_charge_failed layout id to the ViewDataBinding helpers,
 * using a null component when the caller gives none, and cast the result to this type. A concrete
 * subclass supplies all four values through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class FragmentChargeFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The included layout's own binding; its views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final ViewReturnFromTransactionsBinding viewReturnFromTransactions;

  /**
   * Receives the views and the nested binding from the subclass; _localFieldCount passes through
   * to ViewDataBinding.
   */
  protected FragmentChargeFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, Guideline guidelineEnd, Guideline guidelineStart,
      ViewReturnFromTransactionsBinding viewReturnFromTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.viewReturnFromTransactions = viewReturnFromTransactions;
  }

  @NonNull
  public static FragmentChargeFailedBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component applies.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChargeFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_charge_failed.
    return (FragmentChargeFailedBinding)bind(component, view, R.layout.fragment_charge_failed);
  }

  @NonNull
  public static FragmentChargeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChargeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the view is inflated detached and with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated view joins root.
    return (FragmentChargeFailedBinding)inflateInternal(inflater, R.layout.fragment_charge_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with no parent layout parameters applied.
    return (FragmentChargeFailedBinding)inflateInternal(inflater, R.layout.fragment_charge_failed, null, false, component);
  }
}
