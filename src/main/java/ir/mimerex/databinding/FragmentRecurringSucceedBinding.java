package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Typed holder for R.layout.fragment_recurring_succeed. It has no bindable variable, and it nests
 * the binding of an included layout.
 */
public abstract class FragmentRecurringSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView enableAutoInvestment;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The binding of the included view_return_from_transactions layout. Its own views are reached
   * through this field, not directly.
   */
  @NonNull
  public final ViewReturnFromTransactionsBinding viewReturnFromTransactions;

  /**
   * The arguments follow field order. The included binding is passed in like a view.
   */
  protected FragmentRecurringSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, TextView description,
      TextView enableAutoInvestment, Guideline guidelineEnd, Guideline guidelineStart,
      ViewReturnFromTransactionsBinding viewReturnFromTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.description = description;
    this.enableAutoInvestment = enableAutoInvestment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.viewReturnFromTransactions = viewReturnFromTransactions;
  }

  @NonNull
  public static FragmentRecurringSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null DataBindingComponent. attachToRoot is ignored when root is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRecurringSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, so add getRoot() to a parent yourself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRecurringSucceedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_recurring_succeed layout for the cast in
    // the overload to hold.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringSucceedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRecurringSucceedBinding)bind(bindingComponent, view, R.layout.fragment_recurring_succeed);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRecurringSucceedBinding)inflateInternal(inflater, R.layout.fragment_recurring_succeed, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the root element's layout params are not applied.
    return (FragmentRecurringSucceedBinding)inflateInternal(inflater, R.layout.fragment_recurring_succeed, null, false, bindingComponent);
  }
}
