/*
 * Holds typed references to the four views of the fragment_asset_purchase_holiday_error layout: a
 * close image, a description text, an icon image and a title text. Its static factories inflate
 * that layout or wrap a view inflated from it, all through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_asset_purchase_holiday_error. A concrete subclass
 * supplies the views through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

public abstract class FragmentAssetPurchaseHolidayErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView purchaseHolidayErrorClose;

  @NonNull
  public final TextView purchaseHolidayErrorDescription;

  @NonNull
  public final ImageView purchaseHolidayErrorIcon;

  @NonNull
  public final TextView purchaseHolidayErrorTitle;

  /**
   * Views come in alphabetical field order; the two ImageViews and the two TextViews could each be
   * swapped without a compile error.
   */
  protected FragmentAssetPurchaseHolidayErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView purchaseHolidayErrorClose,
      TextView purchaseHolidayErrorDescription, ImageView purchaseHolidayErrorIcon,
      TextView purchaseHolidayErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseHolidayErrorClose = purchaseHolidayErrorClose;
    this.purchaseHolidayErrorDescription = purchaseHolidayErrorDescription;
    this.purchaseHolidayErrorIcon = purchaseHolidayErrorIcon;
    this.purchaseHolidayErrorTitle = purchaseHolidayErrorTitle;
  }

  @NonNull
  public static FragmentAssetPurchaseHolidayErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object b = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the layout has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAssetPurchaseHolidayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object b = DataBindingUtil.getDefaultComponent();
    // root adopts the layout only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPurchaseHolidayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAssetPurchaseHolidayErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_purchase_holiday_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPurchaseHolidayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (FragmentAssetPurchaseHolidayErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_purchase_holiday_error, null, false, component);
  }

  public static FragmentAssetPurchaseHolidayErrorBinding bind(@NonNull View view) {
    Object b = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAssetPurchaseHolidayErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from this layout.
    return (FragmentAssetPurchaseHolidayErrorBinding)bind(component, view, R.layout.fragment_asset_purchase_holiday_error);
  }
}
