/*
 * Declares the data-binding handle for the filter chip item layout: three view references fixed at
 * construction, plus static factories that all route to ViewDataBinding with
 * R.layout.item_filter_chip. The plain overloads add DataBindingUtil.getDefaultComponent() and
 * call the deprecated component-taking overloads, which do the actual inflate or bind. The result
 * is cast back to this type, so a layout that resolves to another binding class fails with
 * ClassCastException.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class ItemFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat chipContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView labelChip;

  /**
   * Subclasses pass in views already found in the layout. ViewDataBinding uses _localFieldCount to
   * size the observable slots it tracks.
   */
  protected ItemFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat chipContainer, AppCompatImageView icon, TextView labelChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContainer = chipContainer;
    this.icon = icon;
    this.labelChip = labelChip;
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated view, even when attachToRoot is
    // false.
    return (ItemFilterChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFilterChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_chip, null, false, component);
  }

  public static ItemFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating. The layout id tells the base class which
    // binding to build for it.
    return (ItemFilterChipBinding)bind(component, view, R.layout.item_filter_chip);
  }
}
