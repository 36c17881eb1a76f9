/*
 * Keeps three final view references from layout R.layout.fragment_preferences and offers inflate
 * and bind factories that build them through ViewDataBinding. The public overloads forward a null
 * component to the deprecated ones, which do the inflation or binding and cast the result to this
 * type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  public final TextView method;

  public final TextView methodTitle;

  public final ConstraintLayout sendOtpMethodRoot;

  /**
   * method and methodTitle are both TextView, so passing them in swapped positions would compile
   * and misassign the two fields.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView method, TextView methodTitle, ConstraintLayout sendOtpMethodRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.method = method;
    this.methodTitle = methodTitle;
    this.sendOtpMethodRoot = sendOtpMethodRoot;
  }

  public static FragmentPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The value read is discarded; only the access to DataBindingUtil happens before delegation.
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding tied to
    // R.layout.fragment_preferences.
    return (FragmentPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  public static FragmentPreferencesBinding inflate(LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    // No parent is passed, so the result is detached and the caller must attach getRoot() itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPreferencesBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  public static FragmentPreferencesBinding bind(View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    // Binds an existing view instead of inflating one; the view must be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(View view, Object component) {
    // A view from another layout would not produce this binding type, and the cast would throw.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
