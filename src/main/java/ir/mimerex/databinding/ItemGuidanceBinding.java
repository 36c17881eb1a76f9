/*
 * Declares the data-binding handle for the guidance item layout, with four child views: a
 * TextViewJustify, an image view, a MaterialCardView and a title text. The non-deprecated
 * factories add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate or bind R.layout.item_guidance through ViewDataBinding and cast the result to this
 * type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.mimerex.R;
import ir.mimerex.common.customui.justifytextview.TextViewJustify;

public abstract class ItemGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final TextViewJustify descriptionText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Views come in alphabetical field order. The subclass maps its array slots onto this order, so
   * both sides must change together.
   */
  protected ItemGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewJustify descriptionText, AppCompatImageView image, MaterialCardView imageContainer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.image = image;
    this.imageContainer = imageContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view whether or not it is attached.
    return (ItemGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guidance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guidance, null, false, component);
  }

  public static ItemGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this existing view tree; nothing is
    // inflated.
    return (ItemGuidanceBinding)bind(component, view, R.layout.item_guidance);
  }
}
