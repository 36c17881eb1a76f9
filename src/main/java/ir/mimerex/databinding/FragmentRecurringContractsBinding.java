package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Typed holder for R.layout.fragment_recurring_contracts. It has no bindable variable, so there is
 * no view model getter or setter.
 */
public abstract class FragmentRecurringContractsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and tied to one inflated tree.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerContractList;

  /**
   * The arguments follow field order: list, root, shimmerContractList.
   */
  protected FragmentRecurringContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ConstraintLayout root,
      ShimmerFrameLayout shimmerContractList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.root = root;
    this.shimmerContractList = shimmerContractList;
  }

  @NonNull
  public static FragmentRecurringContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null DataBindingComponent. With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRecurringContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, so the caller must add getRoot() to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRecurringContractsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_recurring_contracts layout, or the cast in
    // the overload fails.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringContractsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRecurringContractsBinding)bind(bindingComponent, view, R.layout.fragment_recurring_contracts);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRecurringContractsBinding)inflateInternal(inflater, R.layout.fragment_recurring_contracts, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the root element's layout params are not applied.
    return (FragmentRecurringContractsBinding)inflateInternal(inflater, R.layout.fragment_recurring_contracts, null, false, bindingComponent);
  }
}
