/*
 * Binds a layout that is inflated straight into a required parent and has no child views to
 * expose; the parent itself becomes the binding root.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;

public final class ViewGradientBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGradientBackgroundBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewGradientBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so getRoot later returns parent
    // rather than the inflated layout.
    inflater.inflate(R.layout.view_gradient_background, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGradientBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGradientBackgroundBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
