/*
 * Exposes a ViewPager2 and a MimerexToggleButton from one fragment layout. The constructor stores
 * them in final fields. The static bind and inflate overloads without a component forward null to
 * deprecated overloads, and those cast what the library's bind or inflateInternal returns for one
 * shared layout constant.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import ir.mimerex.common.customui.button.MimerexToggleButton;

public abstract class FragmentFundsBinding extends ViewDataBinding {
  public final ViewPager2 fundsPager;

  public final MimerexToggleButton fundsTabs;

  /**
   * The pager comes before the toggle here, so a subclass must pass them in this order.
   */
  protected FragmentFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 fundsPager, MimerexToggleButton fundsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsPager = fundsPager;
    this.fundsTabs = fundsTabs;
  }

  /**
   * The read of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static FragmentFundsBinding bind(View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated bind.
    return bind(view, (Object) null);
  }

  public static FragmentFundsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentFundsBinding bind(View view, Object component) {
    return (FragmentFundsBinding)bind(component, view, 2131558510);
  }

  @Deprecated
  public static FragmentFundsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout constant must match the one used in bind and the other inflate overload.
    return (FragmentFundsBinding)inflateInternal(inflater, 2131558510, root, attachToRoot, component);
  }

  public static FragmentFundsBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentFundsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the tree is attached to nothing.
    return (FragmentFundsBinding)inflateInternal(inflater, 2131558510, null, false, component);
  }
}
