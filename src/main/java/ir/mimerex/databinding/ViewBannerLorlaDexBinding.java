/*
 * Binds the view_banner_auto_invest layout, whose only view is a CardBanner that serves as both
 * the root and the banner field. inflate creates the view detached and attaches it only on
 * request. bind then wraps it with no child lookups.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.mimerex.R;
import ir.mimerex.common.customui.banner.CardBanner;

import androidx.viewbinding.ViewBinding;

public final class ViewBannerLorlaDexBinding implements ViewBinding {
  @NonNull
  private final CardBanner rootView;

  @NonNull
  public final CardBanner banner;

  private ViewBannerLorlaDexBinding(@NonNull CardBanner rootView, @NonNull CardBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public CardBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerLorlaDexBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerLorlaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_banner_auto_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerLorlaDexBinding bind(@NonNull View rootView) {
    // With no id lookups to fail first, an explicit check reports a null root by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner itself, so a root of any other type throws ClassCastException.
    CardBanner banner = (CardBanner) rootView;

    return new ViewBannerLorlaDexBinding((CardBanner) rootView, banner);
  }
}
