/*
 * Holds typed references for the charge-succeeded screen: a close icon, a description text with a
 * shimmer placeholder, two option text views, two guidelines and a nested binding for an included
 * layout. The static bind and inflate overloads pass the fragment_charge_succeed layout id to the
 * ViewDataBinding helpers, using a null component when the caller gives none, and cast the result
 * to this type. A concrete subclass supplies the seven views and the nested binding through the
 * protected constructor.
 */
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

public abstract class FragmentChargeSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView enableAutoInvestment;

  @NonNull
  public final TextView enableRecurring;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Shimmer container associated with the description text.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerChargeSuccessDes;

  /**
   * Binding object for an included layout; its views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final ViewReturnFromTransactionsBinding viewReturnFromTransactions;

  /**
   * Parameters are in alphabetical field order; the subclass must pass each found view in the
   * matching position.
   */
  protected FragmentChargeSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, TextView description,
      TextView enableAutoInvestment, TextView enableRecurring, Guideline guidelineEnd,
      Guideline guidelineStart, ShimmerFrameLayout shimmerChargeSuccessDes,
      ViewReturnFromTransactionsBinding viewReturnFromTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.description = description;
    this.enableAutoInvestment = enableAutoInvestment;
    this.enableRecurring = enableRecurring;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.shimmerChargeSuccessDes = shimmerChargeSuccessDes;
    this.viewReturnFromTransactions = viewReturnFromTransactions;
  }

  @NonNull
  public static FragmentChargeSucceedBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChargeSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_charge_succeed, since the base helper
    // chooses the binding class by layout id.
    return (FragmentChargeSucceedBinding)bind(component, view, R.layout.fragment_charge_succeed);
  }

  @NonNull
  public static FragmentChargeSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChargeSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, so the view is inflated detached and
    // with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return (FragmentChargeSucceedBinding)inflateInternal(inflater, R.layout.fragment_charge_succeed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and returns the view unattached.
    return (FragmentChargeSucceedBinding)inflateInternal(inflater, R.layout.fragment_charge_succeed, null, false, component);
  }
}
