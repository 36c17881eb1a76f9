/*
 * Declares typed view handles for one layout and the static entry points that create them. A
 * subclass maps the inflated views into slots and passes them to the protected constructor, which
 * stores each one in a final field. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Every path passes the same numeric constant, so all of them target one layout.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLorlaDexPeriodicBriefOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetNameLabel;

  @NonNull
  public final TextView description;

  /**
   * Unlike the other fields this one is typed as a plain View, so callers can rely only on View
   * methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView payResourceLabel;

  @NonNull
  public final TextView paymentResource;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView unitCount;

  @NonNull
  public final TextView unitCountLabel;

  /**
   * Each argument is stored once in a final field. The subclass decides which view goes to which
   * parameter, so a swapped argument would silently point a field at the wrong view.
   */
  protected FragmentLorlaDexPeriodicBriefOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetName, TextView assetNameLabel, TextView description,
      View divider, TextView payResourceLabel, TextView paymentResource, TextView period,
      TextView periodLabel, TextView submit, TextView unitCount, TextView unitCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetName = assetName;
    this.assetNameLabel = assetNameLabel;
    this.description = description;
    this.divider = divider;
    this.payResourceLabel = payResourceLabel;
    this.paymentResource = paymentResource;
    this.period = period;
    this.periodLabel = periodLabel;
    this.submit = submit;
    this.unitCount = unitCount;
    this.unitCountLabel = unitCountLabel;
  }

  /**
   * The default component is fetched and then discarded. Null is forwarded as the component, and
   * the deprecated overload does the actual inflation.
   */
  @NonNull
  public static FragmentLorlaDexPeriodicBriefOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicBriefOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicBriefOverviewBinding) ViewDataBinding.inflateInternal(inflater, 2131558487, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLorlaDexPeriodicBriefOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicBriefOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLorlaDexPeriodicBriefOverviewBinding) ViewDataBinding.inflateInternal(inflater, 2131558487, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, and returns the cast result
   * of the library's bind.
   */
  public static FragmentLorlaDexPeriodicBriefOverviewBinding bind(@NonNull View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLorlaDexPeriodicBriefOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicBriefOverviewBinding)bind(component, view, 2131558487);
  }
}
