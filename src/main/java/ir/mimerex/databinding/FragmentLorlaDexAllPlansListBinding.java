/*
 * Holds public handles to five id-bearing views, including a ViewPager2 and a MimerexToggleButton,
 * from the layout R.layout.fragment_auto_invest_all_plans_list. It also provides static factories
 * that bind an inflated view or inflate that layout. Each factory ends in a deprecated overload
 * taking an Object component, which calls the superclass helpers with that layout id; the shorter
 * overloads pass null as the component.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import ir.mimerex.R;
import ir.mimerex.common.customui.button.MimerexToggleButton;

/**
 * Views are exposed as public final fields, set once, so callers use them directly without
 * repeated lookups.
 */
public abstract class FragmentLorlaDexAllPlansListBinding extends ViewDataBinding {
  public final TextView create;

  public final FrameLayout createRoot;

  public final ViewPager2 pager;

  public final Space space;

  public final MimerexToggleButton toggleButton;

  /**
   * Parameters are positional, and a subclass must supply the views in exactly this order.
   */
  protected FragmentLorlaDexAllPlansListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView create, FrameLayout createRoot, ViewPager2 pager, Space space,
      MimerexToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.createRoot = createRoot;
    this.pager = pager;
    this.space = space;
    this.toggleButton = toggleButton;
  }

  /**
   * Binds a view already inflated from the layout, forwarding null as the component.
   */
  public static FragmentLorlaDexAllPlansListBinding bind(View view) {
    // The value read here is not used.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters for the new root.
   */
  public static FragmentLorlaDexAllPlansListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentLorlaDexAllPlansListBinding bind(View view,
      Object component) {
    // The layout id passed here is the one this type binds. The cast succeeds only if the library
    // builds a binding of this type for it.
    return (FragmentLorlaDexAllPlansListBinding)bind(component, view, R.layout.fragment_auto_invest_all_plans_list);
  }

  @Deprecated
  public static FragmentLorlaDexAllPlansListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentLorlaDexAllPlansListBinding)inflateInternal(inflater, R.layout.fragment_auto_invest_all_plans_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters until it is
   * attached elsewhere.
   */
  public static FragmentLorlaDexAllPlansListBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentLorlaDexAllPlansListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attachment match the three-argument form with no container.
    return (FragmentLorlaDexAllPlansListBinding)inflateInternal(inflater, R.layout.fragment_auto_invest_all_plans_list, null, false, component);
  }
}
