/*
 * Declares the data-binding handle for the home article item layout. It exposes two image views, a
 * title text and a CardView, all fixed in the constructor. The static factories either inflate
 * R.layout.item_home_article or bind an existing tree through ViewDataBinding. The plain overloads
 * supply DataBindingUtil's default component to the deprecated ones, which do the work and cast
 * the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final CardView cardImage;

  /**
   * Views arrive already cast by the subclass. _localFieldCount goes straight to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, AppCompatImageView articleImage, TextView articleTitle,
      CardView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.cardImage = cardImage;
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and uses the default component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A cast failure here means the layout resolved to a different binding class.
    return (ItemHomeArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's lookup for an existing view tree; this is not recursion into this
    // overload.
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}
