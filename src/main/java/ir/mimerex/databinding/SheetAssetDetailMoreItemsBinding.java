/*
 * Exposes the single RecyclerView of an asset detail sheet layout, along with static factories for
 * it. Subclasses supply the binding logic. The inflate and bind overloads without a component
 * forward a null component to their deprecated counterparts, which call ViewDataBinding with one
 * shared layout id.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetAssetDetailMoreItemsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView items;

  /**
   * The RecyclerView arrives already located by the subclass and stays fixed for the life of the
   * binding.
   */
  protected SheetAssetDetailMoreItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  @NonNull
  public static SheetAssetDetailMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object b = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SheetAssetDetailMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    Object b = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SheetAssetDetailMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use this same layout id, and the three must stay in step.
    return ViewDataBinding.inflateInternal(inflater, 2131558675, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetAssetDetailMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558675, null, false, component);
  }

  public static SheetAssetDetailMoreItemsBinding bind(@NonNull View view) {
    Object b = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SheetAssetDetailMoreItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from that layout for the cast to this type to hold.
    return (SheetAssetDetailMoreItemsBinding)ViewDataBinding.bind(component, view, 2131558675);
  }
}
