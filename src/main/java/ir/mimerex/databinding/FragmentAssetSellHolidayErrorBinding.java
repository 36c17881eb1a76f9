/*
 * Exposes the four id-bearing views of the fragment_asset_sell_holiday_error layout: two
 * ImageViews and two TextViews. It also provides static factories that either wrap an inflated
 * view or inflate the layout. Every factory routes through the deprecated overloads taking an
 * Object component, which call the superclass helpers with
 * R.layout.fragment_asset_sell_holiday_error; the shorter overloads supply null as the component.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

/**
 * The fields are public and final, set once in the constructor, so callers reach the views
 * directly without looking them up by id.
 */
public abstract class FragmentAssetSellHolidayErrorBinding extends ViewDataBinding {
  public final ImageView holidayErrorClose;

  public final TextView holidayErrorDescription;

  public final ImageView holidayErrorIcon;

  public final TextView holidayErrorTitle;

  /**
   * The two ImageViews and two TextViews alternate, so a subclass that swaps two same-typed
   * arguments would compile but mislabel the views.
   */
  protected FragmentAssetSellHolidayErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView holidayErrorClose, TextView holidayErrorDescription,
      ImageView holidayErrorIcon, TextView holidayErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayErrorClose = holidayErrorClose;
    this.holidayErrorDescription = holidayErrorDescription;
    this.holidayErrorIcon = holidayErrorIcon;
    this.holidayErrorTitle = holidayErrorTitle;
  }

  /**
   * Binds a view that is already inflated, forwarding null as the component.
   */
  public static FragmentAssetSellHolidayErrorBinding bind(View view) {
    // The value read here is not used.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters for the new root.
   */
  public static FragmentAssetSellHolidayErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAssetSellHolidayErrorBinding bind(View view,
      Object component) {
    // The cast succeeds only if the binding the library builds for this layout id is of this type.
    return (FragmentAssetSellHolidayErrorBinding)bind(component, view, R.layout.fragment_asset_sell_holiday_error);
  }

  @Deprecated
  public static FragmentAssetSellHolidayErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentAssetSellHolidayErrorBinding)inflateInternal(inflater, R.layout.fragment_asset_sell_holiday_error, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  public static FragmentAssetSellHolidayErrorBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAssetSellHolidayErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachment, matching the three-argument call with no
    // container.
    return (FragmentAssetSellHolidayErrorBinding)inflateInternal(inflater, R.layout.fragment_asset_sell_holiday_error, null, false, component);
  }
}
