/*
 * Typed handle for the custom_view_count_down_timer layout, exposing a CircularProgressIndicator
 * and a TextView as final fields. Instances come from the static bind and inflate factories. Each
 * factory ends in a ViewDataBinding helper keyed to that layout and casts the result to this
 * abstract type. The overloads without a component argument read and discard the default
 * component, then delegate with null.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.mimerex.R;

public abstract class CustomViewCountDownTimerBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator timerCircularProgressbar;

  @NonNull
  public final TextView timerTimeValue;

  /**
   * Protected, so only a subclass supplies the two views. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CustomViewCountDownTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator timerCircularProgressbar,
      TextView timerTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerCircularProgressbar = timerCircularProgressbar;
    this.timerTimeValue = timerTimeValue;
  }

  @NonNull
  public static CustomViewCountDownTimerBinding bind(@NonNull View view) {
    // static field read; the value is not used
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), so the binding is made with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CustomViewCountDownTimerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // binding.
    return (CustomViewCountDownTimerBinding)bind(_bindingComponent, view, R.layout.custom_view_count_down_timer);
  }

  @NonNull
  public static CustomViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field read; the value is not used
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Adds a null component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the new tree.
    return (CustomViewCountDownTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_count_down_timer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CustomViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // static field read; the value is not used
    Object ignored = DataBindingUtil.getDefaultComponent();
    // The only two-argument inflate takes an Object, so this passes a null component and yields a
    // detached tree.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CustomViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Parent null and attach false, so the caller must add the root view to a container itself.
    return (CustomViewCountDownTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_count_down_timer, null, false, _bindingComponent);
  }
}
