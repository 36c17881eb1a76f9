/*
 * Binds the view_bar_chart_marker_view layout, which is a single AppCompatImageView used both as
 * the root and as markerLayout. inflate creates it detached, optionally adds it to parent, and
 * passes it to bind. bind only checks for null and casts, because there are no children to look
 * up.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;

public final class ViewBarChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView markerLayout;

  private ViewBarChartMarkerViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView markerLayout) {
    this.rootView = rootView;
    this.markerLayout = markerLayout;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the image view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only shapes the layout params. It is then added
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bar_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarChartMarkerViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message, since no later lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the marker. A root that is not an AppCompatImageView throws ClassCastException
    // here.
    AppCompatImageView markerLayout = (AppCompatImageView) rootView;

    return new ViewBarChartMarkerViewBinding((AppCompatImageView) rootView, markerLayout);
  }
}
