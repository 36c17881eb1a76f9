/*
 * Exposes the five views of the sheet_wallet_transactions_guidance layout: a close icon, an image
 * inside a MaterialCardView, a title, and a TextViewJustify description. The static bind and
 * inflate overloads all pass this layout id into ViewDataBinding. If the caller gives no
 * component, DataBindingUtil's default component is used. The final fields are set once by the
 * protected constructor, which the concrete subclass calls with views already found by id.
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

public abstract class SheetWalletTransactionsGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextViewJustify description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView title;

  /**
   * Stores each view in its matching final field. _localFieldCount is given to ViewDataBinding and
   * is 0 in the subclass shown.
   */
  protected SheetWalletTransactionsGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, TextViewJustify description,
      AppCompatImageView image, MaterialCardView imageContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.image = image;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  @NonNull
  public static SheetWalletTransactionsGuidanceBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetWalletTransactionsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWalletTransactionsGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout over an already inflated view and casts it to this type.
    return (SheetWalletTransactionsGuidanceBinding)bind(component, view, R.layout.sheet_wallet_transactions_guidance);
  }

  @NonNull
  @Deprecated
  public static SheetWalletTransactionsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the resulting
    // binding.
    return (SheetWalletTransactionsGuidanceBinding)inflateInternal(inflater, R.layout.sheet_wallet_transactions_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static SheetWalletTransactionsGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWalletTransactionsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must attach
    // getRoot() itself.
    return (SheetWalletTransactionsGuidanceBinding)inflateInternal(inflater, R.layout.sheet_wallet_transactions_guidance, null, false, component);
  }
}
